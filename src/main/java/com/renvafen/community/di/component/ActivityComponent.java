/*
 * Declares the activity-level Dagger graph: for each listed screen, activity or fragment, an
 * inject overload fills that object's @Inject fields and methods. Bindings come from
 * ActivityModule plus only what AppComponent exposes, namely HttpApi, MallApi, WiseApi, AdHttpApi
 * and Context. A screen field of any other type therefore needs a binding in ActivityModule. An
 * AppComponent instance must exist before this component can be built. Each screen must call its
 * overload before it reads an injected field, since those fields stay unset until then.
 */
package com.renvafen.community.di.component;

import com.renvafen.community.certification.ChooseCommunityActivity;
import com.renvafen.community.certification.fragment.CertificationCodeFragment;
import com.renvafen.community.certification.fragment.CertificationMobileFragment;
import com.renvafen.community.certification.fragment.ChooseCommunitySearchFragment;
import com.renvafen.community.di.module.ActivityModule;
import com.renvafen.community.di.scope.ActivityScope;
import com.renvafen.community.fragment.BalanceFragment;
import com.renvafen.community.fragment.LoginFragment;
import com.renvafen.community.fragment.MineFragment;
import com.renvafen.community.fragment.RegisterFragment;
import com.renvafen.community.mall.fragment.CategoryFragment;
import com.renvafen.community.mall.fragment.HomeFragment;
import com.renvafen.community.mall.fragment.MallCartFragment;
import com.renvafen.community.mall.fragment.MallCouponFragment;
import com.renvafen.community.mall.fragment.MallFavGoodsListFragment;
import com.renvafen.community.mall.fragment.MallFavStoreFragment;
import com.renvafen.community.mall.fragment.MallIndexFragment;
import com.renvafen.community.mall.fragment.MallOrderListFragment;
import com.renvafen.community.mall.fragment.MallRedListFragment;
import com.renvafen.community.mall.fragment.MallStoreGoodsFragment;
import com.renvafen.community.mall.fragment.MallUserCouponFragment;
import com.renvafen.community.mall.fragment.MallUserRedFragment;
import com.renvafen.community.mall.view.MallActivityGoodsListActivity;
import com.renvafen.community.mall.view.MallAddressEditActivity;
import com.renvafen.community.mall.view.MallAddressListActivity;
import com.renvafen.community.mall.view.MallCouponSelectActivity;
import com.renvafen.community.mall.view.MallDeliveryActivity;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallGoodsListActivity;
import com.renvafen.community.mall.view.MallOrderConfirmActivity;
import com.renvafen.community.mall.view.MallOrderDetailActivity;
import com.renvafen.community.mall.view.MallRedSelectActivity;
import com.renvafen.community.mall.view.MallRefundDetailActivity;
import com.renvafen.community.mall.view.MallSettleActivity;
import com.renvafen.community.mall.view.MallStoreActivity;
import com.renvafen.community.mall.view.RefundApplyActivity;
import com.renvafen.community.myhouse.HouseInviteActivity;
import com.renvafen.community.myhouse.HouseUserActivity;
import com.renvafen.community.myhouse.MyHouseListActivity;
import com.renvafen.community.smartdevices.CameraDetailActivity;
import com.renvafen.community.smartdevices.fragment.CameraFragment;
import com.renvafen.community.smartdevices.fragment.DoorFragment;
import com.renvafen.community.view.AboutAppActivity;
import com.renvafen.community.view.AddCarActivity;
import com.renvafen.community.view.BindHouseActivity;
import com.renvafen.community.view.BindVerificationActivity;
import com.renvafen.community.view.CityListActivity;
import com.renvafen.community.view.ComFeedbackActivity;
import com.renvafen.community.view.CommunityInterActivity;
import com.renvafen.community.view.CommunityListActivity;
import com.renvafen.community.view.CommunityServiceActivity;
import com.renvafen.community.view.CommunityServiceListActivity;
import com.renvafen.community.view.FaceCollectAddActivity;
import com.renvafen.community.view.FaceCollectListActivity;
import com.renvafen.community.view.FeedbackActivity;
import com.renvafen.community.view.ForgetPasswordActivity;
import com.renvafen.community.view.GasInfoActivity;
import com.renvafen.community.view.GasListActivity;
import com.renvafen.community.view.HouseUserListActivity;
import com.renvafen.community.view.ModifyNicknameActivity;
import com.renvafen.community.view.ModifyPasswordActivity;
import com.renvafen.community.view.ModifyPhoneActivity;
import com.renvafen.community.view.MoveCarConfirmActivity;
import com.renvafen.community.view.MyBalanceActivity;
import com.renvafen.community.view.MyCarListActivity;
import com.renvafen.community.view.MyWalletActivity;
import com.renvafen.community.view.NoticeListActivity;
import com.renvafen.community.view.OwnerInfoActivity;
import com.renvafen.community.view.ParkMapActivity;
import com.renvafen.community.view.ParkServiceActivity;
import com.renvafen.community.view.ParkingRecordActivity;
import com.renvafen.community.view.PayPasswordResetActivity;
import com.renvafen.community.view.PayTypeListActivity;
import com.renvafen.community.view.PropertyChargeListActivity;
import com.renvafen.community.view.PropertyFeePayActivity;
import com.renvafen.community.view.PropertyNoticeListActivity;
import com.renvafen.community.view.PropertyPaymentListActivity;
import com.renvafen.community.view.PropertyServiceActivity;
import com.renvafen.community.view.PubCommunityListActivity;
import com.renvafen.community.view.RealnameAuthActivity;
import com.renvafen.community.view.RechargeActivity;
import com.renvafen.community.view.RechargeListActivity;
import com.renvafen.community.view.RechargeSuccessActivity;
import com.renvafen.community.view.RepairActivity;
import com.renvafen.community.view.RepairListActivity;
import com.renvafen.community.view.ReservationActivity;
import com.renvafen.community.view.ReservationDetailActivity;
import com.renvafen.community.view.ReservationListActivity;
import com.renvafen.community.view.ReservationMapActivity;
import com.renvafen.community.view.SplashActivity;
import com.renvafen.community.view.UserInfoActivity;
import com.renvafen.community.view.WithdrawApplyActivity;
import com.renvafen.community.view.WithdrawListActivity;
import com.renvafen.community.view.livingExpenses.ExpenseDetailsActivity;
import com.renvafen.community.view.livingExpenses.ExpenseHistoryActivity;
import com.renvafen.community.view.livingExpenses.ExpensesActivity;
import com.renvafen.community.brimedex.fragment.WiseDeviceFragment;
import com.renvafen.community.brimedex.fragment.BrimeDexFragmet;
import com.renvafen.community.brimedex.view.WiseDeviceListActivity;
import com.renvafen.community.brimedex.view.BrimeDexDetailActivity;
import com.renvafen.community.brimedex.view.BrimeDexListActivity;
import com.renvafen.community.brimedex.view.BrimeDexSettingActivity;
import com.renvafen.community.brimedex.view.WiseRoomListActivity;

import dagger.Component;

/**
 * ActivityScope ties any ActivityModule binding marked with it to one instance of this component,
 * so such objects live as long as the caller keeps that component, while unscoped bindings give a
 * fresh object on every request. Dagger refuses a scoped component whose dependency carries the
 * same scope, so this component cannot also be Singleton like AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * 认证
     */
    void inject(ChooseCommunityActivity activity);
    void inject(CertificationCodeFragment fragment);
    void inject(CertificationMobileFragment fragment);
    void inject(ChooseCommunitySearchFragment fragment);

    /**
     * 主页
     */
    void inject(BalanceFragment fragment);
    void inject(LoginFragment fragment);
    void inject(MineFragment fragment);
    void inject(RegisterFragment fragment);

    /**
     * 商城
     */
    void inject(CategoryFragment fragment);
    void inject(HomeFragment fragment);
    /**
     * Calling inject again on the same MallCartFragment reassigns its fields. Unscoped
     * dependencies come back as new objects, while ActivityScope ones repeat only if the same
     * component instance is used.
     */
    void inject(MallCartFragment fragment);
    void inject(MallCouponFragment fragment);
    void inject(MallFavGoodsListFragment fragment);
    void inject(MallFavStoreFragment fragment);
    void inject(MallIndexFragment fragment);
    void inject(MallOrderListFragment fragment);
    void inject(MallRedListFragment fragment);
    void inject(MallStoreGoodsFragment fragment);
    void inject(MallUserCouponFragment fragment);
    void inject(MallUserRedFragment fragment);
    /**
     * Mall screens reach MallApi through AppComponent's getMallApi. Because DaggerAppComponent
     * caches that provider with DoubleCheck, every ActivityComponent built on one AppComponent
     * hands out the same MallApi object.
     */
    void inject(MallActivityGoodsListActivity activity);
    void inject(MallAddressEditActivity activity);
    void inject(MallAddressListActivity activity);
    void inject(MallCouponSelectActivity activity);
    void inject(MallDeliveryActivity activity);
    void inject(MallGoodsDetailActivity activity);
    void inject(MallGoodsListActivity activity);
    void inject(MallOrderConfirmActivity activity);
    void inject(MallOrderDetailActivity activity);
    void inject(MallRedSelectActivity activity);
    void inject(MallRefundDetailActivity activity);
    void inject(MallSettleActivity activity);
    void inject(MallStoreActivity activity);
    void inject(RefundApplyActivity activity);

    /**
     * 我的房屋
     */
    void inject(HouseInviteActivity activity);
    /**
     * A screen absent from this list has no overload to receive injection. Adding one means
     * importing the class and declaring its own overload here, since no generic Activity or
     * Fragment overload exists to fall back on.
     */
    void inject(HouseUserActivity activity);
    void inject(MyHouseListActivity activity);

    /**
     * 智能门禁
     */
    void inject(CameraDetailActivity activity);
    /**
     * Fragments and activities share this single component type, so CameraFragment and
     * CameraDetailActivity draw from the same binding set. Whether they share ActivityScope
     * instances depends on whether the caller injects them from one component instance.
     */
    void inject(CameraFragment fragment);
    void inject(DoorFragment fragment);

    /**
     * activity
     */
    void inject(AboutAppActivity activity);
    void inject(AddCarActivity activity);
    void inject(BindHouseActivity activity);
    void inject(BindVerificationActivity activity);
    void inject(CityListActivity activity);
    void inject(ComFeedbackActivity activity);
    void inject(CommunityInterActivity activity);
    void inject(CommunityListActivity activity);
    void inject(CommunityServiceActivity activity);
    void inject(CommunityServiceListActivity activity);
    void inject(FaceCollectAddActivity activity);
    void inject(FaceCollectListActivity activity);
    void inject(FeedbackActivity activity);
    void inject(ForgetPasswordActivity activity);
    void inject(GasInfoActivity activity);
    void inject(GasListActivity activity);
    void inject(HouseUserListActivity activity);
    void inject(ModifyNicknameActivity activity);
    void inject(ModifyPasswordActivity activity);
    void inject(ModifyPhoneActivity activity);
    void inject(MoveCarConfirmActivity activity);
    void inject(MyBalanceActivity activity);
    void inject(MyCarListActivity activity);
    void inject(MyWalletActivity activity);
    void inject(NoticeListActivity activity);
    void inject(OwnerInfoActivity activity);
    void inject(ParkMapActivity activity);
    void inject(ParkServiceActivity activity);
    void inject(ParkingRecordActivity activity);
    void inject(PayPasswordResetActivity activity);
    void inject(PayTypeListActivity activity);
    void inject(PropertyChargeListActivity activity);
    void inject(PropertyFeePayActivity activity);
    void inject(PropertyNoticeListActivity activity);
    void inject(PropertyPaymentListActivity activity);
    void inject(PropertyServiceActivity activity);
    void inject(PubCommunityListActivity activity);
    void inject(RealnameAuthActivity activity);
    void inject(RechargeActivity activity);
    void inject(RechargeListActivity activity);
    void inject(RechargeSuccessActivity activity);
    void inject(RepairActivity activity);
    void inject(RepairListActivity activity);
    void inject(ReservationActivity activity);
    void inject(ReservationDetailActivity activity);
    void inject(ReservationListActivity activity);
    void inject(ReservationMapActivity activity);
    /**
     * Fields of SplashActivity stay unset until this call returns, so it must run before the
     * activity touches any injected object.
     */
    void inject(SplashActivity activity);
    void inject(UserInfoActivity activity);
    void inject(WithdrawApplyActivity activity);
    void inject(WithdrawListActivity activity);

    /**
     * 水电费
     */
    void inject(ExpenseDetailsActivity activity);
    /**
     * Removing this overload breaks compilation at every call that passes an
     * ExpenseHistoryActivity, since no broader overload exists to accept it.
     */
    void inject(ExpenseHistoryActivity activity);
    void inject(ExpensesActivity activity);

    /**
     * 智慧家庭
     */
    void inject(WiseDeviceFragment fragment);
    /**
     * BrimeDexFragmet matches the class name as declared, so renaming that class means changing
     * this import and overload together.
     */
    void inject(BrimeDexFragmet fragment);
    /**
     * WiseDeviceListActivity and the other smart-home screens reach WiseApi only through
     * AppComponent's getWiseApi, so one cached WiseApi object serves every screen built on the
     * same AppComponent.
     */
    void inject(WiseDeviceListActivity activity);
    void inject(BrimeDexDetailActivity activity);
    void inject(BrimeDexListActivity activity);
    void inject(BrimeDexSettingActivity activity);
    void inject(WiseRoomListActivity activity);
}
