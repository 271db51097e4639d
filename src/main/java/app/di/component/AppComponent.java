/*
 * Declares the per-screen injection graph, in which each method fills the @Inject members of one
 * activity or fragment class. Dagger checks at build time that every such member can be satisfied.
 * Bindings come from ActivityModule and from the provision methods of a CoreComponent instance,
 * and those provision methods are the only route by which the API clients reach these screens. A
 * screen gets its dependencies by obtaining an AppComponent built on a CoreComponent and calling
 * the overload that matches its own class. It must make that call before reading any injected
 * field, or the field is still null.
 */
package app.di.component;

import com.renvafen.community.certification.ChooseCommunityActivity;
import com.renvafen.community.certification.fragment.CertificationCodeFragment;
import com.renvafen.community.certification.fragment.CertificationMobileFragment;
import com.renvafen.community.fragment.BalanceFragment;
import com.renvafen.community.fragment.LoginFragment;
import com.renvafen.community.fragment.NoticeFragment;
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

import app.di.module.ActivityModule;
import com.renvafen.community.di.scope.ActivityScope;
import dagger.Component;

/**
 * Bindings in ActivityModule marked with this scope are created once per AppComponent instance and
 * reused for every target it injects, while unscoped bindings are created anew for each injected
 * field. The scope has to differ from CoreComponent's Singleton scope, because Dagger rejects a
 * component that shares its dependency's scope. Two screens therefore share a scoped object only
 * when they are injected through the same AppComponent instance.
 */
@ActivityScope
@Component(dependencies = CoreComponent.class, modules = ActivityModule.class)
public interface AppComponent {



    void inject(BindVerificationActivity target);

    /**
     * Fragments take the same route as activities. A fragment's fields are not filled by its host
     * activity's inject call, so each fragment needs its own overload and its own call, here and
     * for every fragment below.
     */
    void inject(BrimeDexFragmet target);

    void inject(WiseDeviceFragment target);

    void inject(BrimeDexDetailActivity target);

    void inject(WiseDeviceListActivity target);

    void inject(BrimeDexSettingActivity target);

    void inject(WiseRoomListActivity target);

    void inject(BrimeDexListActivity target);

    void inject(CameraDetailActivity target);

    void inject(CameraFragment target);

    void inject(DoorFragment target);

    void inject(AboutAppActivity target); //关于我们

    void inject(HouseUserListActivity target);//住户列表

    void inject(GasInfoActivity target); //燃气详情

    void inject(GasListActivity target); //燃气管理

    void inject(MoveCarConfirmActivity target); //移车二次确认

    void inject(NoticeFragment target);

    void inject(NoticeListActivity target); //通知列表

    void inject(ParkServiceActivity target);//停车服务

    void inject(CommunityServiceActivity target); //社区服务

    void inject(CommunityServiceListActivity target); //社区服务列表

    void inject(ReservationActivity target);//场所预约

    void inject(ReservationListActivity target); //我的预约

    void inject(ReservationDetailActivity target); //我的预约详情

    void inject(ReservationMapActivity target);

    void inject(PubCommunityListActivity target); //公共社区列表

    void inject(AddCarActivity target);//添加车辆

    void inject(MyCarListActivity target);//车辆列表


    void inject(MyHouseListActivity target);//我的房屋
    void inject(HouseUserActivity target); //房屋成员
    void inject(HouseInviteActivity target);//房屋邀请

    void inject(ExpensesActivity target); //应缴费统计

    void inject(ExpenseDetailsActivity target); //缴费明细

    void inject(ExpenseHistoryActivity target); //历史缴费

    void inject(ParkingRecordActivity target);//停车记录

    void inject(ParkMapActivity target);//停车地图


    void inject(CommunityInterActivity target); //社区互动

    /**
     * Any AppComponent used for these targets must be built with a CoreComponent instance, and
     * Dagger's builder throws IllegalStateException if that dependency is not supplied.
     */
    void inject(SplashActivity target);
    void inject(LoginFragment target);
    void inject(RegisterFragment target);

    void inject(CategoryFragment target);//分类

    void inject(MallIndexFragment target);//商城首页


    void inject(MallCartFragment target);//购物车

    void inject(MallActivityGoodsListActivity target); //活动商品列表


    void inject(MallDeliveryActivity target);//物流信息

    void inject(MallSettleActivity target);//申请结算

    void inject(MallRefundDetailActivity target);//退款退货详情

    void inject(RefundApplyActivity target);//退款申请


    void inject(MallOrderDetailActivity target);//订单详情

    void inject(ChooseCommunityActivity target); //选择社区

    void inject(MyBalanceActivity target); //我的余额

    void inject(MallCouponSelectActivity target); //优惠券选择

    void inject(MallRedSelectActivity target); //红包选择

    void inject(OwnerInfoActivity target);//业主信息

    void inject(CommunityListActivity target);

    void inject(CityListActivity target);

    void inject(BindHouseActivity target);//绑定房屋

    void inject(RealnameAuthActivity target);//实名认证

    void inject(ComFeedbackActivity target);

    void inject(RechargeActivity target);

    void inject(MyWalletActivity target);

    void inject(WithdrawApplyActivity target);

    void inject(PayPasswordResetActivity target);

    void inject(RechargeSuccessActivity target);

    void inject(PayTypeListActivity target);//选择支付方式

    void inject(MallOrderConfirmActivity target);//订单确认

    void inject(MallAddressListActivity target);//收货地址列表

    void inject(MallAddressEditActivity target);//编辑收货地址

    void inject(PropertyPaymentListActivity target);//物业账单列表

    void inject(PropertyFeePayActivity target);//物业缴费

    /**
     * When the dependency is a CoreComponentImpl, every AppComponent built on it hands out the
     * same ApiClient, MallApiClient, AdApiClient and BrimeDexApi objects to these mall screens,
     * because those providers cache their first result.
     */
    void inject(MallStoreActivity target); //商家

    void inject(MallGoodsDetailActivity target);//商品详情

    void inject(MallGoodsListActivity target);//商品列表

    void inject(PropertyServiceActivity target);//物业服务activity

    void inject(RepairListActivity target);
    void inject(RepairActivity target);
    void inject(FeedbackActivity target);
    void inject(FaceCollectListActivity target);
    void inject(FaceCollectAddActivity target);
    void inject(ModifyNicknameActivity target);
    void inject(ModifyPhoneActivity target);
    void inject(ModifyPasswordActivity target);
    void inject(UserInfoActivity target);
    void inject(ForgetPasswordActivity target); //忘记密码

    //物业通知
    void inject(PropertyNoticeListActivity target); //物业通知列表
    //缴费信息
    void inject(PropertyChargeListActivity target); //缴费信息列表

    //首页
    void inject(HomeFragment target); //首页
    void inject(MallStoreGoodsFragment target); //店铺商品
    void inject(MallCouponFragment target); //优惠券

    void inject(MallFavStoreFragment target); //收藏店铺列表
    void inject(MallFavGoodsListFragment target); //收藏商品列表

    //我的

    void inject(MallOrderListFragment target); //订单列表
    void inject(BalanceFragment target); //余额
    void inject(MallRedListFragment target); //红包列表
    void inject(MallUserCouponFragment target); //我的优惠券
    void inject(MallUserRedFragment target); //我的红包
    /**
     * An activity listed among fragments is treated the same way, since Dagger only inspects the
     * injectable members of the declared class.
     */
    void inject(WithdrawListActivity target); //提现列表

    /**
     * The two certification fragments each need their own overload even though they share one
     * label, since injection is keyed on each class. Declaring the same parameter type twice would
     * not compile, because it would be a duplicate method.
     */
    void inject(CertificationCodeFragment target); //认证小区
    void inject(CertificationMobileFragment target); //认证小区

    /**
     * A newly added screen needs an overload declared in this interface before it can call inject
     * on itself. Where the overload sits in the list has no effect, because Dagger and Java match
     * overloads by parameter type only.
     */
    void inject(RechargeListActivity target);


}
