/*
 * Wires each screen or fragment to its presenter. Every inject(target) builds a presenter factory
 * from the shared providers, wraps it in a members injector and injects the target immediately,
 * creating new factory and injector objects on each call. initialize() turns the Builder's
 * ActivityModule and CoreComponent into five providers, and every inject method draws only from
 * those. MembersInjectors.noOp() means the presenter itself gets no field injection. The component
 * keeps no reference to the Builder after construction.
 */
package app.di.component;

import android.app.Activity;

import app.ad.impl.AdPresenterFactory;
import app.brimedex.home.BrimeDexFragmentMembersInjector;
import app.brimedex.home.WiseDeviceFragmentMembersInjector;
import app.brimedex.presenter.BrimeDexPresenterFactory;
import app.brimedex.presenter.DevicePresenterFactory;
import app.brimedex.presenter.HomeListPresenterFactory;
import app.brimedex.presenter.ItemNamePresenterFactory;
import app.brimedex.presenter.RoomPresenterFactory;
import app.brimedex.presenter.WiseRoomDevicePresenterFactory;
import app.di.injector.BalanceFragmentInjector;
import app.di.injector.LoginFragmentInjector;
import app.di.injector.NoticeFragmentInjector;
import app.di.injector.RegisterFragmentInjector;
import app.inject.AboutAppActivityInjector;
import app.inject.AddCarActivityInjector;
import app.inject.BindHouseActivityInjector;
import app.inject.BindVerificationActivityInjector;
import app.inject.CityListActivityInjector;
import app.inject.ComFeedbackActivityInjector;
import app.inject.MyWalletActivityInjector;
import app.inject.NoticeListActivityInjector;
import app.inject.OwnerInfoActivityInjector;
import app.inject.ParkMapActivityInjector;
import app.inject.ParkServiceActivityInjector;
import app.inject.ParkingRecordActivityInjector;
import app.inject.PayPasswordResetActivityInjector;
import app.inject.PayTypeListActivityInjector;
import app.inject.PropertyChargeListActivityInjector;
import app.inject.UserInfoActivityInjector;
import app.inject.WithdrawApplyActivityInjector;
import app.inject.WithdrawListActivityInjector;
import app.inject.expense.ExpenseDetailsActivityInjector;
import app.inject.expense.ExpenseHistoryActivityInjector;
import app.inject.expense.ExpensesActivityInjector;
import app.mall.inject.CategoryFragmentInjector;
import app.mall.inject.GoodsPresenter_Factory;
import app.mall.inject.HomeFragmentInjector;
import app.mall.inject.MallCartFragmentInjector;
import app.mall.inject.MallCouponFragmentInjector;
import app.mall.inject.MallFavGoodsListFragmentInjector;
import app.mall.inject.MallFavStoreFragmentInjector;
import app.mall.inject.MallIndexFragmentInjector;
import app.mall.inject.MallOrderListFragmentInjector;
import app.mall.inject.MallRedListFragmentInjector;
import app.mall.inject.MallStoreGoodsFragmentInjector;
import app.mall.inject.MallUserCouponFragmentInjector;
import app.mall.inject.MallUserRedFragmentInjector;
import app.mall.presenter.ActivityGoodsPresenterFactory;
import app.mall.presenter.AddressPresenterFactory;
import app.mall.presenter.AreaSelectPresenterFactory;
import app.mall.presenter.CartPresenterFactory;
import app.mall.presenter.CategoryPresenterFactory;
import app.mall.presenter.AreaCategoryPresenterFactory;
import app.mall.presenter.ConfirmOrderPresenterFactory;
import app.mall.presenter.UserCouponPresenterFactory;
import app.mall.presenter.DeliveryPresenterFactory;
import app.mall.presenter.FavGoodsPresenterFactory;
import app.mall.presenter.MallFavStorePresenterFactory;
import app.mall.presenter.MallGoodsDetailPresenterFactory;
import app.mall.presenter.MallGoodsPresenterFactory;
import app.mall.presenter.MallIndexPresenterFactory;
import app.mall.presenter.MallStorePresenterFactory;
import app.mall.presenter.MallUserCouponPresenterFactory;
import app.mall.presenter.MallUserRedPresenterFactory;
import app.mall.presenter.OrderListPresenterFactory;
import app.mall.presenter.OrderStorePresenterFactory;
import app.mall.presenter.RedPacketPresenterFactory;
import app.mall.presenter.ReducePresenterFactory;
import app.mall.presenter.StoreCategoryPresenterFactory;
import app.mall.presenter.UploadPresenterFactory;
import app.presenter.AccessDoorPresenterFactory;
import app.presenter.ActionPresenterFactory;
import app.presenter.ActivityPresenterFactory;
import app.presenter.ExpenseHistoryPresenterFactory;
import app.presenter.ActivityPresenterFactoryB;
import app.presenter.BalancePresenterFactory;
import app.presenter.BlankPresenterFactory;
import app.presenter.CarInfoPresenterFactory;
import app.presenter.CarPresenterFactory;
import app.presenter.CarSubmitPresenterFactory;
import app.presenter.CommunityServicePresenterFactory;
import app.presenter.ExpenseDetailPresenterFactory;
import app.presenter.FaceCollectPresenterFactory;
import app.presenter.FacePresenterFactory;
import app.presenter.GasPresenterFactory;
import app.presenter.GasListPresenterFactory;
import app.presenter.HomePagePresenterFactory;
import app.presenter.HouseBindPresenterFactory;
import app.presenter.HousePresenterFactory;
import app.presenter.MessagePresenterFactory;
import app.presenter.NoticePresenterFactory;
import app.presenter.OrderPresenterFactory;
import app.presenter.OwnInfoPresenterFactory;
import app.presenter.OwnerDetailPresenterFactory;
import app.presenter.OwnerInfoPresenterFactory;
import app.presenter.ParkRecordPresenterFactory;
import app.presenter.PayPresenterFactory;
import app.presenter.Presenter1Factory;
import app.presenter.Presenter2Factory2;
import app.presenter.StatusPresenterFactory;
import app.presenter.ResetPresenterFactory;
import app.presenter.WithdrawPresenterFactory;
import app.presenter.ProfilePresenterFactory;
import app.presenter.PaymentResultPresenterFactory;
import app.presenter.PropertyBillPresenterFactory;
import app.presenter.PropertyChargePresenterFactory;
import app.presenter.PropertyFeeDetailPresenterFactory;
import app.presenter.PropertyPaymentPresenterFactory;
import app.presenter.PropertyRecordPresenterFactory;
import app.presenter.PropertyServicesPresenterFactory;
import app.presenter.PropertyServicesPresenterFactory3;
import app.presenter.RepairPresenterFactory;
import app.presenter.ParkPresenterImplFactory;
import app.presenter.ReservationItemPresenterFactory;
import app.presenter.ParkListPresenterFactory;
import app.presenter.RechargePresenterFactory;
import app.presenter.ReservationPresenterFactory;
import app.presenter.StringPresenterFactory;
import app.presenter.SubmitPresenterFactory;
import app.presenter.VerifyCodePresenterFactory;
import app.presenter.WalletInfoPresenterFactory;
import app.presenter.WalletPresenterFactory;
import app.presenter.WebUrlPresenterFactory;
import app.smartdevices.CameraDetailMembersInjector;
import app.smartdevices.injector.CameraFragmentMembersInjector;
import app.smartdevices.injector.DoorFragmentMembersInjector;
import app.smartdevices.presenter.CameraPresenterFactory;
import app.smartdevices.presenter.CameraRecordPresenterFactory;
import app.smartdevices.presenter.DoorPresenterFactory;
import brimedex.injector.BrimeDexDetailActivityMembersInjector;
import brimedex.injector.BrimeDexListActivityMembersInjector;
import brimedex.injector.BrimeDexSettingActivityMembersInjector;
import brimedex.injector.WiseDeviceListActivityMembersInjector;
import brimedex.injector.WiseRoomListActivityMembersInjector;
import certification.ChooseCommunityActivityInjector;
import certification.injector.CertificationCodeFragmentInjector;
import certification.injector.CertificationMobileFragmentInjector;
import certification.presenter.CertificationCodePresenterFactory;
import certification.presenter.CertificationMobilePresenterFactory;
import certification.presenter.ChooseCommunityPresenterFactory;
import com.renvafen.community.brimedex.fragment.BrimeDexFragmet;
import com.renvafen.community.brimedex.fragment.WiseDeviceFragment;
import com.renvafen.community.brimedex.view.BrimeDexDetailActivity;
import com.renvafen.community.brimedex.view.BrimeDexListActivity;
import com.renvafen.community.brimedex.view.BrimeDexSettingActivity;
import com.renvafen.community.brimedex.view.WiseDeviceListActivity;
import com.renvafen.community.brimedex.view.WiseRoomListActivity;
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
import house.ui.HouseInviteActivityInjector;
import house.ui.HouseUserActivityInjector;
import house.ui.MyHouseListActivityInjector;
import house.ui.presenter.HouseInvitePresenterFactory;
import house.ui.presenter.HouseUserPresenterFactory;
import house.ui.presenter.MyHouseListPresenterFactory;
import mall.injector.MallActivityGoodsListActivityInjector;
import mall.injector.MallAddressEditActivityInjector;
import mall.injector.MallAddressListActivityInjector;
import mall.injector.MallCouponSelectActivityInjector;
import mall.injector.MallDeliveryActivityInjector;
import mall.injector.MallGoodsDetailActivityInjector;
import mall.injector.MallGoodsListActivityInjector;
import mall.injector.MallOrderConfirmActivityInjector;
import mall.injector.MallOrderDetailActivityInjector;
import mall.injector.MallRedSelectActivityInjector;
import mall.injector.MallRefundDetailActivityInjector;
import mall.injector.MallSettleActivityInjector;
import mall.injector.MallStoreActivityInjector;
import mall.injector.RefundApplyActivityInjector;
import app.base.ActivityInjector;
import app.base.AdApiClient;
import app.base.ApiClient;
import app.base.BrimeDexApi;
import app.base.MallApiClient;
import app.di.module.ActivityFactory;
import app.di.module.ActivityModule;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written stand-in for the AppComponent Dagger would generate. Each inject(..) builds the
 * target's presenter through its factory (Activity from ActivityModule, clients from the
 * CoreComponent) and hands it to the target's members injector. Targets without an injector of
 * their own go through app.base.ActivityInjector, which fits any BaseMvpActivity<P>.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Built from the ActivityModule by ActivityFactory, and passed to every presenter factory
     * below.
     */
    public Provider<Activity> activityProvider;

    /**
     * Main backend client. Each get() asks the CoreComponent again.
     */
    public Provider<ApiClient> apiClientProvider;

    /**
     * Mall client. It is also one of the three clients given to the ParkServiceActivity and
     * HomeFragment presenters.
     */
    public Provider<MallApiClient> mallApiClientProvider;

    /**
     * Ad client. Only the SplashActivity, ParkServiceActivity and HomeFragment presenters receive
     * it.
     */
    public Provider<AdApiClient> adApiClientProvider;

    /**
     * Used by the device and room screens and fragments, and by the ParkingRecordActivity
     * presenter.
     */
    public Provider<BrimeDexApi> brimeDexApiProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked both inputs.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The providers are built once per component. Presenter factories are unscoped, so every
     * inject(..) gets a fresh presenter; the clients are whatever the CoreComponent hands out.
     */
    private void initialize(final Builder builder) {
        // The inputs are copied into locals that the lambdas capture. Changing the Builder's
        // public fields after build() therefore does not affect this component.
        final ActivityModule activityModule = builder.activityModule;
        final CoreComponent core = builder.coreComponent;
        // The module is read once here. The returned provider is shared by every inject method.
        this.activityProvider = ActivityFactory.create(activityModule);
        // Each get() calls the CoreComponent anew, so any reuse of the client comes from there. A
        // null result throws NullPointerException with this message at inject time, instead of
        // handing null to a presenter.
        this.apiClientProvider = () -> Preconditions.checkNotNull(core.provideApiClient(),
                "Cannot return null from a non-@Nullable component method");
        // Same lazy, null-checked lookup for the mall client.
        this.mallApiClientProvider = () -> Preconditions.checkNotNull(core.provideMallApiClient(),
                "Cannot return null from a non-@Nullable component method");
        // Same lazy, null-checked lookup for the ad client.
        this.adApiClientProvider = () -> Preconditions.checkNotNull(core.provideAdApiClient(),
                "Cannot return null from a non-@Nullable component method");
        // Same lazy, null-checked lookup for brimeDexApiProvider.
        this.brimeDexApiProvider = () -> Preconditions.checkNotNull(core.provideBrimeDexApi(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * VerifyCodePresenterFactory on the main client, applied through the screen's own injector.
     */
    @Override
    public void inject(BindVerificationActivity target) {
        BindVerificationActivityInjector.create(VerifyCodePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * This HomePresenterFactory is written out in full because app.presenter has a class of the
     * same name (used for ParkServiceActivity). It is backed by brimeDexApiProvider.
     */
    @Override
    public void inject(BrimeDexFragmet target) {
        BrimeDexFragmentMembersInjector.create(app.brimedex.home.HomePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, brimeDexApiProvider))
                .injectMembers(target);
    }

    /**
     * WiseRoomDevicePresenterFactory over brimeDexApiProvider, through the fragment's own
     * injector.
     */
    @Override
    public void inject(WiseDeviceFragment target) {
        WiseDeviceFragmentMembersInjector.create(WiseRoomDevicePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, brimeDexApiProvider))
                .injectMembers(target);
    }

    /**
     * RoomPresenterFactory over brimeDexApiProvider.
     */
    @Override
    public void inject(BrimeDexDetailActivity target) {
        BrimeDexDetailActivityMembersInjector.create(RoomPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, brimeDexApiProvider))
                .injectMembers(target);
    }

    /**
     * DevicePresenterFactory over brimeDexApiProvider.
     */
    @Override
    public void inject(WiseDeviceListActivity target) {
        WiseDeviceListActivityMembersInjector.create(DevicePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, brimeDexApiProvider))
                .injectMembers(target);
    }

    /**
     * ItemNamePresenterFactory over brimeDexApiProvider.
     */
    @Override
    public void inject(BrimeDexSettingActivity target) {
        BrimeDexSettingActivityMembersInjector.create(ItemNamePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, brimeDexApiProvider))
                .injectMembers(target);
    }

    /**
     * BrimeDexPresenterFactory over brimeDexApiProvider, used for the room list.
     */
    @Override
    public void inject(WiseRoomListActivity target) {
        WiseRoomListActivityMembersInjector.create(BrimeDexPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, brimeDexApiProvider))
                .injectMembers(target);
    }

    /**
     * HomeListPresenterFactory over brimeDexApiProvider.
     */
    @Override
    public void inject(BrimeDexListActivity target) {
        BrimeDexListActivityMembersInjector.create(HomeListPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, brimeDexApiProvider))
                .injectMembers(target);
    }

    /**
     * CameraRecordPresenterFactory on the main client. The injector is CameraDetailMembersInjector
     * from app.smartdevices.
     */
    @Override
    public void inject(CameraDetailActivity target) {
        CameraDetailMembersInjector.create(CameraRecordPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * CameraPresenterFactory on the main client, through the fragment's own injector.
     */
    @Override
    public void inject(CameraFragment target) {
        CameraFragmentMembersInjector.create(CameraPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * DoorPresenterFactory on the main client, through the fragment's own injector.
     */
    @Override
    public void inject(DoorFragment target) {
        DoorFragmentMembersInjector.create(DoorPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * WebUrlPresenterFactory on the main client.
     */
    @Override
    public void inject(AboutAppActivity target) {
        AboutAppActivityInjector.create(WebUrlPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * No dedicated injector exists here, so app.base.ActivityInjector applies the
     * HouseBindPresenterFactory presenter.
     */
    @Override
    public void inject(HouseUserListActivity target) {
        ActivityInjector.create(HouseBindPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * GasPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(GasInfoActivity target) {
        ActivityInjector.create(GasPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * GasListPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(GasListActivity target) {
        ActivityInjector.create(GasListPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * CarSubmitPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(MoveCarConfirmActivity target) {
        ActivityInjector.create(CarSubmitPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * PropertyServicesPresenterFactory also serves NoticeListActivity and
     * PropertyNoticeListActivity. Each inject call still builds its own factory instance.
     */
    @Override
    public void inject(NoticeFragment target) {
        NoticeFragmentInjector.create(PropertyServicesPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * Same presenter factory as NoticeFragment, but applied by this screen's own injector.
     */
    @Override
    public void inject(NoticeListActivity target) {
        NoticeListActivityInjector.create(PropertyServicesPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * The app.presenter HomePresenterFactory is written in full to tell it from the
     * app.brimedex.home class. It takes the main, mall and ad client providers in that order.
     */
    @Override
    public void inject(ParkServiceActivity target) {
        ParkServiceActivityInjector.create(app.presenter.HomePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider, mallApiClientProvider,
                adApiClientProvider))
                .injectMembers(target);
    }

    /**
     * PropertyBillPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(CommunityServiceActivity target) {
        ActivityInjector.create(PropertyBillPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * CommunityServicePresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(CommunityServiceListActivity target) {
        ActivityInjector.create(CommunityServicePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * ParkPresenterImplFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(ReservationActivity target) {
        ActivityInjector.create(ParkPresenterImplFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * ReservationItemPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(ReservationListActivity target) {
        ActivityInjector.create(ReservationItemPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * ReservationPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(ReservationDetailActivity target) {
        ActivityInjector.create(ReservationPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * ParkListPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(ReservationMapActivity target) {
        ActivityInjector.create(ParkListPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * OrderPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(PubCommunityListActivity target) {
        ActivityInjector.create(OrderPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * CarPresenterFactory on the main client, applied by the screen's own injector.
     */
    @Override
    public void inject(AddCarActivity target) {
        AddCarActivityInjector.create(CarPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * Arguments here come in the order client provider, then activity provider, unlike every other
     * call in this class. Keep that order when editing.
     */
    @Override
    public void inject(MyCarListActivity target) {
        ActivityInjector.create(CarInfoPresenterFactory.create(
                MembersInjectors.noOp(), apiClientProvider, activityProvider))
                .injectMembers(target);
    }

    /**
     * MyHouseListPresenterFactory from house.ui.presenter on the main client, with the house.ui
     * injector.
     */
    @Override
    public void inject(MyHouseListActivity target) {
        MyHouseListActivityInjector.create(MyHouseListPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * HouseUserPresenterFactory on the main client, with its house.ui injector.
     */
    @Override
    public void inject(HouseUserActivity target) {
        HouseUserActivityInjector.create(HouseUserPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * HouseInvitePresenterFactory on the main client, with its house.ui injector.
     */
    @Override
    public void inject(HouseInviteActivity target) {
        HouseInviteActivityInjector.create(HouseInvitePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * PropertyServicesPresenterFactory3 is a separate class from PropertyServicesPresenterFactory.
     * It runs on the main client.
     */
    @Override
    public void inject(ExpensesActivity target) {
        ExpensesActivityInjector.create(PropertyServicesPresenterFactory3.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * ExpenseDetailPresenterFactory on the main client, with the expense-package injector.
     */
    @Override
    public void inject(ExpenseDetailsActivity target) {
        ExpenseDetailsActivityInjector.create(ExpenseDetailPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * ExpenseHistoryPresenterFactory on the main client, with the expense-package injector.
     */
    @Override
    public void inject(ExpenseHistoryActivity target) {
        ExpenseHistoryActivityInjector.create(ExpenseHistoryPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * The only screen outside the device packages that receives brimeDexApiProvider instead of the
     * main client.
     */
    @Override
    public void inject(ParkingRecordActivity target) {
        ParkingRecordActivityInjector.create(ParkRecordPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, brimeDexApiProvider))
                .injectMembers(target);
    }

    /**
     * The app.presenter CouponPresenterFactory is qualified because app.mall.presenter has one of
     * the same name, which MallCouponFragment uses. This one runs on the main client.
     */
    @Override
    public void inject(ParkMapActivity target) {
        ParkMapActivityInjector.create(app.presenter.CouponPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * AccessDoorPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(CommunityInterActivity target) {
        ActivityInjector.create(AccessDoorPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * AdPresenterFactory from app.ad.impl. This is the only presenter that gets the ad client
     * without the other two clients.
     */
    @Override
    public void inject(SplashActivity target) {
        ActivityInjector.create(AdPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, adApiClientProvider))
                .injectMembers(target);
    }

    /**
     * StringPresenterFactory on the main client, with the fragment's own injector.
     */
    @Override
    public void inject(LoginFragment target) {
        LoginFragmentInjector.create(StringPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * PaymentResultPresenterFactory on the main client, with the fragment's own injector.
     */
    @Override
    public void inject(RegisterFragment target) {
        RegisterFragmentInjector.create(PaymentResultPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * CategoryPresenterFactory on the mall client.
     */
    @Override
    public void inject(CategoryFragment target) {
        CategoryFragmentInjector.create(CategoryPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * MallIndexPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallIndexFragment target) {
        MallIndexFragmentInjector.create(MallIndexPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * CartPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallCartFragment target) {
        MallCartFragmentInjector.create(CartPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * ActivityGoodsPresenterFactory on the mall client, with the mall.injector injector.
     */
    @Override
    public void inject(MallActivityGoodsListActivity target) {
        MallActivityGoodsListActivityInjector.create(ActivityGoodsPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * DeliveryPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallDeliveryActivity target) {
        MallDeliveryActivityInjector.create(DeliveryPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * AreaCategoryPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallSettleActivity target) {
        MallSettleActivityInjector.create(AreaCategoryPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * MallStorePresenterFactory on the mall client.
     */
    @Override
    public void inject(MallRefundDetailActivity target) {
        MallRefundDetailActivityInjector.create(MallStorePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * UploadPresenterFactory on the mall client.
     */
    @Override
    public void inject(RefundApplyActivity target) {
        RefundApplyActivityInjector.create(UploadPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * OrderStorePresenterFactory on the mall client.
     */
    @Override
    public void inject(MallOrderDetailActivity target) {
        MallOrderDetailActivityInjector.create(OrderStorePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * ChooseCommunityPresenterFactory from the certification package, on the main client.
     */
    @Override
    public void inject(ChooseCommunityActivity target) {
        ChooseCommunityActivityInjector.create(ChooseCommunityPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * WalletInfoPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(MyBalanceActivity target) {
        ActivityInjector.create(WalletInfoPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * UserCouponPresenterFactory on the mall client. It is a different class from the
     * MallUserCouponPresenterFactory that MallUserCouponFragment uses.
     */
    @Override
    public void inject(MallCouponSelectActivity target) {
        MallCouponSelectActivityInjector.create(UserCouponPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * ReducePresenterFactory on the mall client.
     */
    @Override
    public void inject(MallRedSelectActivity target) {
        MallRedSelectActivityInjector.create(ReducePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * OwnerDetailPresenterFactory on the main client. OwnerInfoPresenterFactory goes to
     * CommunityListActivity instead.
     */
    @Override
    public void inject(OwnerInfoActivity target) {
        OwnerInfoActivityInjector.create(OwnerDetailPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * OwnerInfoPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(CommunityListActivity target) {
        ActivityInjector.create(OwnerInfoPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * ActivityPresenterFactory on the main client, with the screen's own injector.
     */
    @Override
    public void inject(CityListActivity target) {
        CityListActivityInjector.create(ActivityPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * HousePresenterFactory on the main client, with the screen's own injector.
     */
    @Override
    public void inject(BindHouseActivity target) {
        BindHouseActivityInjector.create(HousePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * ResetPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(RealnameAuthActivity target) {
        ActivityInjector.create(ResetPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * NoticePresenterFactory on the main client, with the screen's own injector.
     */
    @Override
    public void inject(ComFeedbackActivity target) {
        ComFeedbackActivityInjector.create(NoticePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * PayPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(RechargeActivity target) {
        ActivityInjector.create(PayPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * WalletPresenterFactory is also used by RechargeSuccessActivity. Here it goes through the
     * screen's own injector.
     */
    @Override
    public void inject(MyWalletActivity target) {
        MyWalletActivityInjector.create(WalletPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * SubmitPresenterFactory on the main client.
     */
    @Override
    public void inject(WithdrawApplyActivity target) {
        WithdrawApplyActivityInjector.create(SubmitPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * Presenter1Factory on the main client.
     */
    @Override
    public void inject(PayPasswordResetActivity target) {
        PayPasswordResetActivityInjector.create(Presenter1Factory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * Same factory as MyWalletActivity, but applied by the shared ActivityInjector.
     */
    @Override
    public void inject(RechargeSuccessActivity target) {
        ActivityInjector.create(WalletPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * BlankPresenterFactory on the main client.
     */
    @Override
    public void inject(PayTypeListActivity target) {
        PayTypeListActivityInjector.create(BlankPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * ConfirmOrderPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallOrderConfirmActivity target) {
        MallOrderConfirmActivityInjector.create(ConfirmOrderPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * AddressPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallAddressListActivity target) {
        MallAddressListActivityInjector.create(AddressPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * AreaSelectPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallAddressEditActivity target) {
        MallAddressEditActivityInjector.create(AreaSelectPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * PropertyPaymentPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(PropertyPaymentListActivity target) {
        ActivityInjector.create(PropertyPaymentPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * PropertyFeeDetailPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(PropertyFeePayActivity target) {
        ActivityInjector.create(PropertyFeeDetailPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * StoreCategoryPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallStoreActivity target) {
        MallStoreActivityInjector.create(StoreCategoryPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * MallGoodsDetailPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallGoodsDetailActivity target) {
        MallGoodsDetailActivityInjector.create(MallGoodsDetailPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * MallGoodsPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallGoodsListActivity target) {
        MallGoodsListActivityInjector.create(MallGoodsPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * OwnInfoPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(PropertyServiceActivity target) {
        ActivityInjector.create(OwnInfoPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * RepairPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(RepairListActivity target) {
        ActivityInjector.create(RepairPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * Presenter2Factory2 on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(RepairActivity target) {
        ActivityInjector.create(Presenter2Factory2.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * MessagePresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(FeedbackActivity target) {
        ActivityInjector.create(MessagePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * FaceCollectPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(FaceCollectListActivity target) {
        ActivityInjector.create(FaceCollectPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * FacePresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(FaceCollectAddActivity target) {
        ActivityInjector.create(FacePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * ActionPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(ModifyNicknameActivity target) {
        ActivityInjector.create(ActionPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * PropertyRecordPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(ModifyPhoneActivity target) {
        ActivityInjector.create(PropertyRecordPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * ActivityPresenterFactoryB is a separate class from ActivityPresenterFactory. It runs on the
     * main client.
     */
    @Override
    public void inject(ModifyPasswordActivity target) {
        ActivityInjector.create(ActivityPresenterFactoryB.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * ProfilePresenterFactory on the main client, with the screen's own injector.
     */
    @Override
    public void inject(UserInfoActivity target) {
        UserInfoActivityInjector.create(ProfilePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * StatusPresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(ForgetPasswordActivity target) {
        ActivityInjector.create(StatusPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * This is the third user of PropertyServicesPresenterFactory, and the only one applied by the
     * shared ActivityInjector.
     */
    @Override
    public void inject(PropertyNoticeListActivity target) {
        ActivityInjector.create(PropertyServicesPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * PropertyChargePresenterFactory on the main client, with the screen's own injector.
     */
    @Override
    public void inject(PropertyChargeListActivity target) {
        PropertyChargeListActivityInjector.create(PropertyChargePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * HomePagePresenterFactory takes the main, mall and ad client providers, in the same order as
     * the ParkServiceActivity presenter.
     */
    @Override
    public void inject(HomeFragment target) {
        HomeFragmentInjector.create(HomePagePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider, mallApiClientProvider,
                adApiClientProvider))
                .injectMembers(target);
    }

    /**
     * GoodsPresenter_Factory comes from app.mall.inject, not app.mall.presenter. It runs on the
     * mall client.
     */
    @Override
    public void inject(MallStoreGoodsFragment target) {
        MallStoreGoodsFragmentInjector.create(GoodsPresenter_Factory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * The mall CouponPresenterFactory is qualified to keep it apart from the app.presenter one
     * used by ParkMapActivity.
     */
    @Override
    public void inject(MallCouponFragment target) {
        MallCouponFragmentInjector.create(app.mall.presenter.CouponPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * MallFavStorePresenterFactory on the mall client.
     */
    @Override
    public void inject(MallFavStoreFragment target) {
        MallFavStoreFragmentInjector.create(MallFavStorePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * FavGoodsPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallFavGoodsListFragment target) {
        MallFavGoodsListFragmentInjector.create(FavGoodsPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * OrderListPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallOrderListFragment target) {
        MallOrderListFragmentInjector.create(OrderListPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * BalancePresenterFactory on the main client, with the fragment's own injector.
     */
    @Override
    public void inject(BalanceFragment target) {
        BalanceFragmentInjector.create(BalancePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * RedPacketPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallRedListFragment target) {
        MallRedListFragmentInjector.create(RedPacketPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * MallUserCouponPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallUserCouponFragment target) {
        MallUserCouponFragmentInjector.create(MallUserCouponPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * MallUserRedPresenterFactory on the mall client.
     */
    @Override
    public void inject(MallUserRedFragment target) {
        MallUserRedFragmentInjector.create(MallUserRedPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, mallApiClientProvider))
                .injectMembers(target);
    }

    /**
     * WithdrawPresenterFactory on the main client.
     */
    @Override
    public void inject(WithdrawListActivity target) {
        WithdrawListActivityInjector.create(WithdrawPresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * CertificationCodePresenterFactory on the main client, with the certification injector.
     */
    @Override
    public void inject(CertificationCodeFragment target) {
        CertificationCodeFragmentInjector.create(CertificationCodePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * CertificationMobilePresenterFactory on the main client, with the certification injector.
     */
    @Override
    public void inject(CertificationMobileFragment target) {
        CertificationMobileFragmentInjector.create(CertificationMobilePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * RechargePresenterFactory on the main client, through the shared ActivityInjector.
     */
    @Override
    public void inject(RechargeListActivity target) {
        ActivityInjector.create(RechargePresenterFactory.create(
                MembersInjectors.noOp(), activityProvider, apiClientProvider))
                .injectMembers(target);
    }

    /**
     * The callers name the two inputs in several ways (getAppModule, setAppDependencies, appModule,
     * appDependencies, activityModule, appComponent), and some pass the CoreComponent where the
     * name says module or the ActivityModule where it says dependencies. Each name therefore
     * takes either type and files it by type.
     */
    public static final class Builder {
        /**
         * Public, so it can be assigned without the setters. build() checks for null again for
         * that reason.
         */
        public ActivityModule activityModule;

        /**
         * Filled by appComponent and by every overload that takes a CoreComponent.
         */
        public CoreComponent coreComponent;

        /**
         * Private, so a Builder is obtained only through DaggerAppComponent.builder().
         */
        private Builder() {
        }

        /**
         * Both inputs are required; a missing one throws IllegalStateException.
         */
        public AppComponent build() {
            // The module is checked first, so with both inputs missing the message names
            // ActivityModule.
            if (activityModule == null) {
                throw new IllegalStateException(
                        ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (coreComponent == null) {
                throw new IllegalStateException(
                        CoreComponent.class.getCanonicalName() + " must be set");
            }
            // The Builder stays usable. Each build() makes an independent component from the
            // fields as they are at that moment.
            return new DaggerAppComponent(this);
        }

        public Builder activityModule(ActivityModule module) {
            // A null argument throws NullPointerException here rather than later in build(). A
            // second call replaces the earlier module.
            this.activityModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(CoreComponent component) {
            // A null argument throws NullPointerException here. A later call overwrites the stored
            // component.
            this.coreComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Each alias name has overloads, and the argument's type decides which field is filled.
         */
        public Builder getAppModule(ActivityModule module) {
            return activityModule(module);
        }

        /**
         * A CoreComponent passed under the module name still goes to coreComponent.
         */
        public Builder getAppModule(CoreComponent component) {
            return appComponent(component);
        }

        /**
         * Both setAppDependencies overloads delegate to the two primary setters.
         */
        public Builder setAppDependencies(CoreComponent component) {
            return appComponent(component);
        }

        /**
         * An ActivityModule passed under the dependencies name still goes to activityModule.
         */
        public Builder setAppDependencies(ActivityModule module) {
            return activityModule(module);
        }

        /**
         * Delegates to activityModule(..), so the same null check applies.
         */
        public Builder appModule(ActivityModule module) {
            return activityModule(module);
        }

        /**
         * Delegates to appComponent(..), so the same null check applies.
         */
        public Builder appModule(CoreComponent component) {
            return appComponent(component);
        }

        /**
         * appDependencies has only a CoreComponent form, so an ActivityModule must go through one
         * of the other names.
         */
        public Builder appDependencies(CoreComponent component) {
            return appComponent(component);
        }
    }
}
