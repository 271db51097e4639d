/*
 * Wires presenters into Android screens for a single activity: a Builder takes an ActivityModule
 * and an AppComponent, and the private constructor fills one Provider per presenter type and a
 * MembersInjector for nearly every activity or fragment. Every presenter provider combines the
 * module's Activity, which DoubleCheck holds once per component, with one or more of four API
 * objects that small adapter classes at the bottom fetch from AppComponent on each request. A
 * screen calls its inject overload, and the matching injector pulls a freshly built presenter from
 * its provider and stores it into the screen. initialize, initialize2 and initialize3 share these
 * fields and must run in that order, because later steps read providers that earlier steps assign.
 */
package com.renvafen.community.di.component;

import android.app.Activity;

import com.renvafen.community.ad.presenter.SplashPresenter;
import com.renvafen.community.ad.presenter.SplashPresenter_Factory;
import com.renvafen.community.base.AdHttpApi;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.WiseApi;
import com.renvafen.community.certification.ChooseCommunityActivity;
import com.renvafen.community.certification.ChooseCommunityActivity_MembersInjector;
import com.renvafen.community.certification.fragment.CertificationCodeFragment;
import com.renvafen.community.certification.fragment.CertificationCodeFragment_MembersInjector;
import com.renvafen.community.certification.fragment.CertificationMobileFragment;
import com.renvafen.community.certification.fragment.CertificationMobileFragment_MembersInjector;
import com.renvafen.community.certification.fragment.ChooseCommunitySearchFragment;
import com.renvafen.community.certification.presenter.CertificationCodePresenter;
import com.renvafen.community.certification.presenter.CertificationCodePresenter_Factory;
import com.renvafen.community.certification.presenter.CertificationMobilePresenter;
import com.renvafen.community.certification.presenter.CertificationMobilePresenter_Factory;
import com.renvafen.community.certification.presenter.ChooseCommunityPresenter;
import com.renvafen.community.certification.presenter.ChooseCommunityPresenter_Factory;
import com.renvafen.community.di.module.ActivityModule;
import com.renvafen.community.di.module.ActivityModule_ProvideActivityFactory;
import com.renvafen.community.fragment.BalanceFragment;
import com.renvafen.community.fragment.BalanceFragment_MembersInjector;
import com.renvafen.community.fragment.LoginFragment;
import com.renvafen.community.fragment.LoginFragment_MembersInjector;
import com.renvafen.community.fragment.MineFragment;
import com.renvafen.community.fragment.MineFragment_MembersInjector;
import com.renvafen.community.fragment.RegisterFragment;
import com.renvafen.community.fragment.RegisterFragment_MembersInjector;
import com.renvafen.community.mall.fragment.CategoryFragment;
import com.renvafen.community.mall.fragment.CategoryFragment_MembersInjector;
import com.renvafen.community.mall.fragment.HomeFragment;
import com.renvafen.community.mall.fragment.HomeFragment_MembersInjector;
import com.renvafen.community.mall.fragment.MallCartFragment;
import com.renvafen.community.mall.fragment.MallCartFragment_MembersInjector;
import com.renvafen.community.mall.fragment.MallCouponFragment;
import com.renvafen.community.mall.fragment.MallCouponFragment_MembersInjector;
import com.renvafen.community.mall.fragment.MallFavGoodsListFragment;
import com.renvafen.community.mall.fragment.MallFavGoodsListFragment_MembersInjector;
import com.renvafen.community.mall.fragment.MallFavStoreFragment;
import com.renvafen.community.mall.fragment.MallFavStoreFragment_MembersInjector;
import com.renvafen.community.mall.fragment.MallIndexFragment;
import com.renvafen.community.mall.fragment.MallIndexFragment_MembersInjector;
import com.renvafen.community.mall.fragment.MallOrderListFragment;
import com.renvafen.community.mall.fragment.MallOrderListFragment_MembersInjector;
import com.renvafen.community.mall.fragment.MallRedListFragment;
import com.renvafen.community.mall.fragment.MallRedListFragment_MembersInjector;
import com.renvafen.community.mall.fragment.MallStoreGoodsFragment;
import com.renvafen.community.mall.fragment.MallStoreGoodsFragment_MembersInjector;
import com.renvafen.community.mall.fragment.MallStoreGoodsPresenter;
import com.renvafen.community.mall.fragment.MallStoreGoodsPresenter_Factory;
import com.renvafen.community.mall.fragment.MallUserCouponFragment;
import com.renvafen.community.mall.fragment.MallUserCouponFragment_MembersInjector;
import com.renvafen.community.mall.fragment.MallUserRedFragment;
import com.renvafen.community.mall.fragment.MallUserRedFragment_MembersInjector;
import com.renvafen.community.mall.presenter.CategoryPresenter;
import com.renvafen.community.mall.presenter.CategoryPresenter_Factory;
import com.renvafen.community.mall.presenter.MallActivityGoodsPresenter;
import com.renvafen.community.mall.presenter.MallActivityGoodsPresenter_Factory;
import com.renvafen.community.mall.presenter.MallAddressEditPresenter;
import com.renvafen.community.mall.presenter.MallAddressEditPresenter_Factory;
import com.renvafen.community.mall.presenter.MallAddressListPresenter;
import com.renvafen.community.mall.presenter.MallAddressListPresenter_Factory;
import com.renvafen.community.mall.presenter.MallCartPresenter;
import com.renvafen.community.mall.presenter.MallCartPresenter_Factory;
import com.renvafen.community.mall.presenter.MallCouponPresenter;
import com.renvafen.community.mall.presenter.MallCouponPresenter_Factory;
import com.renvafen.community.mall.presenter.MallCouponSelectPresenter;
import com.renvafen.community.mall.presenter.MallCouponSelectPresenter_Factory;
import com.renvafen.community.mall.presenter.MallDeliveryPresenter;
import com.renvafen.community.mall.presenter.MallDeliveryPresenter_Factory;
import com.renvafen.community.mall.presenter.MallFavGoodsPresenter;
import com.renvafen.community.mall.presenter.MallFavGoodsPresenter_Factory;
import com.renvafen.community.mall.presenter.MallFavStorePresenter;
import com.renvafen.community.mall.presenter.MallFavStorePresenter_Factory;
import com.renvafen.community.mall.presenter.MallGoodsDetailPresenter;
import com.renvafen.community.mall.presenter.MallGoodsDetailPresenter_Factory;
import com.renvafen.community.mall.presenter.MallGoodsListPresenter;
import com.renvafen.community.mall.presenter.MallGoodsListPresenter_Factory;
import com.renvafen.community.mall.presenter.MallIndexPresenter;
import com.renvafen.community.mall.presenter.MallIndexPresenter_Factory;
import com.renvafen.community.mall.presenter.MallOrderConfirmPresenter;
import com.renvafen.community.mall.presenter.MallOrderConfirmPresenter_Factory;
import com.renvafen.community.mall.presenter.MallOrderDetailPresenter;
import com.renvafen.community.mall.presenter.MallOrderDetailPresenter_Factory;
import com.renvafen.community.mall.presenter.MallOrderListPresenter;
import com.renvafen.community.mall.presenter.MallOrderListPresenter_Factory;
import com.renvafen.community.mall.presenter.MallRedPresenter;
import com.renvafen.community.mall.presenter.MallRedPresenter_Factory;
import com.renvafen.community.mall.presenter.MallRedSelectPresenter;
import com.renvafen.community.mall.presenter.MallRedSelectPresenter_Factory;
import com.renvafen.community.mall.presenter.MallRefundApplyPresenter;
import com.renvafen.community.mall.presenter.MallRefundApplyPresenter_Factory;
import com.renvafen.community.mall.presenter.MallRefundDetailPresenter;
import com.renvafen.community.mall.presenter.MallRefundDetailPresenter_Factory;
import com.renvafen.community.mall.presenter.MallSettlePresenter;
import com.renvafen.community.mall.presenter.MallSettlePresenter_Factory;
import com.renvafen.community.mall.presenter.MallStorePresenter;
import com.renvafen.community.mall.presenter.MallStorePresenter_Factory;
import com.renvafen.community.mall.presenter.MallUserCouponPresenter;
import com.renvafen.community.mall.presenter.MallUserCouponPresenter_Factory;
import com.renvafen.community.mall.presenter.MallUserRedPresenter;
import com.renvafen.community.mall.presenter.MallUserRedPresenter_Factory;
import com.renvafen.community.mall.view.MallActivityGoodsListActivity;
import com.renvafen.community.mall.view.MallActivityGoodsListActivity_MembersInjector;
import com.renvafen.community.mall.view.MallAddressEditActivity;
import com.renvafen.community.mall.view.MallAddressEditActivity_MembersInjector;
import com.renvafen.community.mall.view.MallAddressListActivity;
import com.renvafen.community.mall.view.MallAddressListActivity_MembersInjector;
import com.renvafen.community.mall.view.MallCouponSelectActivity;
import com.renvafen.community.mall.view.MallCouponSelectActivity_MembersInjector;
import com.renvafen.community.mall.view.MallDeliveryActivity;
import com.renvafen.community.mall.view.MallDeliveryActivity_MembersInjector;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallGoodsDetailActivity_MembersInjector;
import com.renvafen.community.mall.view.MallGoodsListActivity;
import com.renvafen.community.mall.view.MallGoodsListActivity_MembersInjector;
import com.renvafen.community.mall.view.MallOrderConfirmActivity;
import com.renvafen.community.mall.view.MallOrderConfirmActivity_MembersInjector;
import com.renvafen.community.mall.view.MallOrderDetailActivity;
import com.renvafen.community.mall.view.MallOrderDetailActivity_MembersInjector;
import com.renvafen.community.mall.view.MallRedSelectActivity;
import com.renvafen.community.mall.view.MallRedSelectActivity_MembersInjector;
import com.renvafen.community.mall.view.MallRefundDetailActivity;
import com.renvafen.community.mall.view.MallRefundDetailActivity_MembersInjector;
import com.renvafen.community.mall.view.MallSettleActivity;
import com.renvafen.community.mall.view.MallSettleActivity_MembersInjector;
import com.renvafen.community.mall.view.MallStoreActivity;
import com.renvafen.community.mall.view.MallStoreActivity_MembersInjector;
import com.renvafen.community.mall.view.RefundApplyActivity;
import com.renvafen.community.mall.view.RefundApplyActivity_MembersInjector;
import com.renvafen.community.myhouse.HouseInviteActivity;
import com.renvafen.community.myhouse.HouseInviteActivity_MembersInjector;
import com.renvafen.community.myhouse.HouseUserActivity;
import com.renvafen.community.myhouse.HouseUserActivity_MembersInjector;
import com.renvafen.community.myhouse.MyHouseListActivity;
import com.renvafen.community.myhouse.MyHouseListActivity_MembersInjector;
import com.renvafen.community.myhouse.presenter.HouseInvitePresenter;
import com.renvafen.community.myhouse.presenter.HouseInvitePresenter_Factory;
import com.renvafen.community.myhouse.presenter.HouseUserPresenter;
import com.renvafen.community.myhouse.presenter.HouseUserPresenter_Factory;
import com.renvafen.community.myhouse.presenter.MyHouseListPresenter;
import com.renvafen.community.myhouse.presenter.MyHouseListPresenter_Factory;
import com.renvafen.community.presenter.AboutPresenter;
import com.renvafen.community.presenter.AboutPresenter_Factory;
import com.renvafen.community.presenter.AddCarPresenter;
import com.renvafen.community.presenter.AddCarPresenter_Factory;
import com.renvafen.community.presenter.BalanceListPresenter;
import com.renvafen.community.presenter.BalanceListPresenter_Factory;
import com.renvafen.community.presenter.BindHousePresenter;
import com.renvafen.community.presenter.BindHousePresenter_Factory;
import com.renvafen.community.presenter.BindVerificationPresenter;
import com.renvafen.community.presenter.BindVerificationPresenter_Factory;
import com.renvafen.community.presenter.CityListPresenter;
import com.renvafen.community.presenter.CityListPresenter_Factory;
import com.renvafen.community.presenter.ComFeedbackPresenter;
import com.renvafen.community.presenter.ComFeedbackPresenter_Factory;
import com.renvafen.community.presenter.CommunityInterPresenter;
import com.renvafen.community.presenter.CommunityInterPresenter_Factory;
import com.renvafen.community.presenter.CommunityListPresenter;
import com.renvafen.community.presenter.CommunityListPresenter_Factory;
import com.renvafen.community.presenter.CommunityServiceListPresenter;
import com.renvafen.community.presenter.CommunityServiceListPresenter_Factory;
import com.renvafen.community.presenter.CommunityServicePresenter;
import com.renvafen.community.presenter.CommunityServicePresenter_Factory;
import com.renvafen.community.presenter.ExpensesDetailsPresenter;
import com.renvafen.community.presenter.ExpensesDetailsPresenter_Factory;
import com.renvafen.community.presenter.ExpensesHistoryPresenter;
import com.renvafen.community.presenter.ExpensesHistoryPresenter_Factory;
import com.renvafen.community.presenter.ExpensesPresenter;
import com.renvafen.community.presenter.ExpensesPresenter_Factory;
import com.renvafen.community.presenter.FaceCollectAddPresenter;
import com.renvafen.community.presenter.FaceCollectAddPresenter_Factory;
import com.renvafen.community.presenter.FaceCollectListPresenter;
import com.renvafen.community.presenter.FaceCollectListPresenter_Factory;
import com.renvafen.community.presenter.FeedbackPresenter;
import com.renvafen.community.presenter.FeedbackPresenter_Factory;
import com.renvafen.community.presenter.ForgetPasswordPresenter;
import com.renvafen.community.presenter.ForgetPasswordPresenter_Factory;
import com.renvafen.community.presenter.GasInfoPresenter;
import com.renvafen.community.presenter.GasInfoPresenter_Factory;
import com.renvafen.community.presenter.GasListPresenter;
import com.renvafen.community.presenter.GasListPresenter_Factory;
import com.renvafen.community.presenter.HouseBindUserListPresenter;
import com.renvafen.community.presenter.HouseBindUserListPresenter_Factory;
import com.renvafen.community.presenter.LoginPresenter;
import com.renvafen.community.presenter.LoginPresenter_Factory;
import com.renvafen.community.presenter.MainIndexPresenter;
import com.renvafen.community.presenter.MainIndexPresenter_Factory;
import com.renvafen.community.presenter.MinePresenter;
import com.renvafen.community.presenter.MinePresenter_Factory;
import com.renvafen.community.presenter.ModifyNicknamePresenter;
import com.renvafen.community.presenter.ModifyNicknamePresenter_Factory;
import com.renvafen.community.presenter.ModifyPasswordPresenter;
import com.renvafen.community.presenter.ModifyPasswordPresenter_Factory;
import com.renvafen.community.presenter.ModifyPhonePresenter;
import com.renvafen.community.presenter.ModifyPhonePresenter_Factory;
import com.renvafen.community.presenter.MoveCarPresenter;
import com.renvafen.community.presenter.MoveCarPresenter_Factory;
import com.renvafen.community.presenter.MyBalancePresenter;
import com.renvafen.community.presenter.MyBalancePresenter_Factory;
import com.renvafen.community.presenter.MyCarPresenter;
import com.renvafen.community.presenter.MyCarPresenter_Factory;
import com.renvafen.community.presenter.OwnerInfoPresenter;
import com.renvafen.community.presenter.OwnerInfoPresenter_Factory;
import com.renvafen.community.presenter.ParkMapPresenter;
import com.renvafen.community.presenter.ParkMapPresenter_Factory;
import com.renvafen.community.presenter.ParkServicePresenter;
import com.renvafen.community.presenter.ParkServicePresenter_Factory;
import com.renvafen.community.presenter.ParkingRecordPresenter;
import com.renvafen.community.presenter.ParkingRecordPresenter_Factory;
import com.renvafen.community.presenter.PayPasswordResetPresenter;
import com.renvafen.community.presenter.PayPasswordResetPresenter_Factory;
import com.renvafen.community.presenter.PayTypePresenter;
import com.renvafen.community.presenter.PayTypePresenter_Factory;
import com.renvafen.community.presenter.PropertyChargePresenter;
import com.renvafen.community.presenter.PropertyChargePresenter_Factory;
import com.renvafen.community.presenter.PropertyFeePayPresenter;
import com.renvafen.community.presenter.PropertyFeePayPresenter_Factory;
import com.renvafen.community.presenter.PropertyNoticeListPresenter;
import com.renvafen.community.presenter.PropertyNoticeListPresenter_Factory;
import com.renvafen.community.presenter.PropertyPaymentListPresenter;
import com.renvafen.community.presenter.PropertyPaymentListPresenter_Factory;
import com.renvafen.community.presenter.PropertyServicePresenter;
import com.renvafen.community.presenter.PropertyServicePresenter_Factory;
import com.renvafen.community.presenter.PubCommunityListPresenter;
import com.renvafen.community.presenter.PubCommunityListPresenter_Factory;
import com.renvafen.community.presenter.RealnameAuthPresenter;
import com.renvafen.community.presenter.RealnameAuthPresenter_Factory;
import com.renvafen.community.presenter.RechargeListPresenter;
import com.renvafen.community.presenter.RechargeListPresenter_Factory;
import com.renvafen.community.presenter.RechargePresenter;
import com.renvafen.community.presenter.RechargePresenter_Factory;
import com.renvafen.community.presenter.RegisterPresenter;
import com.renvafen.community.presenter.RegisterPresenter_Factory;
import com.renvafen.community.presenter.RepairListPresenter;
import com.renvafen.community.presenter.RepairListPresenter_Factory;
import com.renvafen.community.presenter.RepairPresenter;
import com.renvafen.community.presenter.RepairPresenter_Factory;
import com.renvafen.community.presenter.ReservationDetailPresenter;
import com.renvafen.community.presenter.ReservationDetailPresenter_Factory;
import com.renvafen.community.presenter.ReservationListPresenter;
import com.renvafen.community.presenter.ReservationListPresenter_Factory;
import com.renvafen.community.presenter.ReservationMapPresenter;
import com.renvafen.community.presenter.ReservationMapPresenter_Factory;
import com.renvafen.community.presenter.ReservationPresenter;
import com.renvafen.community.presenter.ReservationPresenter_Factory;
import com.renvafen.community.presenter.UserInfoPresenter;
import com.renvafen.community.presenter.UserInfoPresenter_Factory;
import com.renvafen.community.presenter.WalletPresenter;
import com.renvafen.community.presenter.WalletPresenter_Factory;
import com.renvafen.community.presenter.WithdrawApplyPresenter;
import com.renvafen.community.presenter.WithdrawApplyPresenter_Factory;
import com.renvafen.community.presenter.WithdrawListPresenter;
import com.renvafen.community.presenter.WithdrawListPresenter_Factory;
import com.renvafen.community.smartdevices.CameraDetailActivity;
import com.renvafen.community.smartdevices.CameraDetailActivity_MembersInjector;
import com.renvafen.community.smartdevices.fragment.CameraFragment;
import com.renvafen.community.smartdevices.fragment.CameraFragment_MembersInjector;
import com.renvafen.community.smartdevices.fragment.DoorFragment;
import com.renvafen.community.smartdevices.fragment.DoorFragment_MembersInjector;
import com.renvafen.community.smartdevices.presenter.CameraDetailPresenter;
import com.renvafen.community.smartdevices.presenter.CameraDetailPresenter_Factory;
import com.renvafen.community.smartdevices.presenter.CameraPresenter;
import com.renvafen.community.smartdevices.presenter.CameraPresenter_Factory;
import com.renvafen.community.smartdevices.presenter.DoorPresenter;
import com.renvafen.community.smartdevices.presenter.DoorPresenter_Factory;
import com.renvafen.community.view.AboutAppActivity;
import com.renvafen.community.view.AboutAppActivity_MembersInjector;
import com.renvafen.community.view.AddCarActivity;
import com.renvafen.community.view.AddCarActivity_MembersInjector;
import com.renvafen.community.view.BindHouseActivity;
import com.renvafen.community.view.BindHouseActivity_MembersInjector;
import com.renvafen.community.view.BindVerificationActivity;
import com.renvafen.community.view.BindVerificationActivity_MembersInjector;
import com.renvafen.community.view.CityListActivity;
import com.renvafen.community.view.CityListActivity_MembersInjector;
import com.renvafen.community.view.ComFeedbackActivity;
import com.renvafen.community.view.ComFeedbackActivity_MembersInjector;
import com.renvafen.community.view.CommunityInterActivity;
import com.renvafen.community.view.CommunityInterActivity_MembersInjector;
import com.renvafen.community.view.CommunityListActivity;
import com.renvafen.community.view.CommunityListActivity_MembersInjector;
import com.renvafen.community.view.CommunityServiceActivity;
import com.renvafen.community.view.CommunityServiceActivity_MembersInjector;
import com.renvafen.community.view.CommunityServiceListActivity;
import com.renvafen.community.view.CommunityServiceListActivity_MembersInjector;
import com.renvafen.community.view.FaceCollectAddActivity;
import com.renvafen.community.view.FaceCollectAddActivity_MembersInjector;
import com.renvafen.community.view.FaceCollectListActivity;
import com.renvafen.community.view.FaceCollectListActivity_MembersInjector;
import com.renvafen.community.view.FeedbackActivity;
import com.renvafen.community.view.FeedbackActivity_MembersInjector;
import com.renvafen.community.view.ForgetPasswordActivity;
import com.renvafen.community.view.ForgetPasswordActivity_MembersInjector;
import com.renvafen.community.view.GasInfoActivity;
import com.renvafen.community.view.GasInfoActivity_MembersInjector;
import com.renvafen.community.view.GasListActivity;
import com.renvafen.community.view.GasListActivity_MembersInjector;
import com.renvafen.community.view.HouseUserListActivity;
import com.renvafen.community.view.HouseUserListActivity_MembersInjector;
import com.renvafen.community.view.ModifyNicknameActivity;
import com.renvafen.community.view.ModifyNicknameActivity_MembersInjector;
import com.renvafen.community.view.ModifyPasswordActivity;
import com.renvafen.community.view.ModifyPasswordActivity_MembersInjector;
import com.renvafen.community.view.ModifyPhoneActivity;
import com.renvafen.community.view.ModifyPhoneActivity_MembersInjector;
import com.renvafen.community.view.MoveCarConfirmActivity;
import com.renvafen.community.view.MoveCarConfirmActivity_MembersInjector;
import com.renvafen.community.view.MyBalanceActivity;
import com.renvafen.community.view.MyBalanceActivity_MembersInjector;
import com.renvafen.community.view.MyCarListActivity;
import com.renvafen.community.view.MyCarListActivity_MembersInjector;
import com.renvafen.community.view.MyWalletActivity;
import com.renvafen.community.view.MyWalletActivity_MembersInjector;
import com.renvafen.community.view.NoticeListActivity;
import com.renvafen.community.view.NoticeListActivity_MembersInjector;
import com.renvafen.community.view.OwnerInfoActivity;
import com.renvafen.community.view.OwnerInfoActivity_MembersInjector;
import com.renvafen.community.view.ParkMapActivity;
import com.renvafen.community.view.ParkMapActivity_MembersInjector;
import com.renvafen.community.view.ParkServiceActivity;
import com.renvafen.community.view.ParkServiceActivity_MembersInjector;
import com.renvafen.community.view.ParkingRecordActivity;
import com.renvafen.community.view.ParkingRecordActivity_MembersInjector;
import com.renvafen.community.view.PayPasswordResetActivity;
import com.renvafen.community.view.PayPasswordResetActivity_MembersInjector;
import com.renvafen.community.view.PayTypeListActivity;
import com.renvafen.community.view.PayTypeListActivity_MembersInjector;
import com.renvafen.community.view.PropertyChargeListActivity;
import com.renvafen.community.view.PropertyChargeListActivity_MembersInjector;
import com.renvafen.community.view.PropertyFeePayActivity;
import com.renvafen.community.view.PropertyFeePayActivity_MembersInjector;
import com.renvafen.community.view.PropertyNoticeListActivity;
import com.renvafen.community.view.PropertyNoticeListActivity_MembersInjector;
import com.renvafen.community.view.PropertyPaymentListActivity;
import com.renvafen.community.view.PropertyPaymentListActivity_MembersInjector;
import com.renvafen.community.view.PropertyServiceActivity;
import com.renvafen.community.view.PropertyServiceActivity_MembersInjector;
import com.renvafen.community.view.PubCommunityListActivity;
import com.renvafen.community.view.PubCommunityListActivity_MembersInjector;
import com.renvafen.community.view.RealnameAuthActivity;
import com.renvafen.community.view.RealnameAuthActivity_MembersInjector;
import com.renvafen.community.view.RechargeActivity;
import com.renvafen.community.view.RechargeActivity_MembersInjector;
import com.renvafen.community.view.RechargeListActivity;
import com.renvafen.community.view.RechargeListActivity_MembersInjector;
import com.renvafen.community.view.RechargeSuccessActivity;
import com.renvafen.community.view.RechargeSuccessActivity_MembersInjector;
import com.renvafen.community.view.RepairActivity;
import com.renvafen.community.view.RepairActivity_MembersInjector;
import com.renvafen.community.view.RepairListActivity;
import com.renvafen.community.view.RepairListActivity_MembersInjector;
import com.renvafen.community.view.ReservationActivity;
import com.renvafen.community.view.ReservationActivity_MembersInjector;
import com.renvafen.community.view.ReservationDetailActivity;
import com.renvafen.community.view.ReservationDetailActivity_MembersInjector;
import com.renvafen.community.view.ReservationListActivity;
import com.renvafen.community.view.ReservationListActivity_MembersInjector;
import com.renvafen.community.view.ReservationMapActivity;
import com.renvafen.community.view.ReservationMapActivity_MembersInjector;
import com.renvafen.community.view.SplashActivity;
import com.renvafen.community.view.SplashActivity_MembersInjector;
import com.renvafen.community.view.UserInfoActivity;
import com.renvafen.community.view.UserInfoActivity_MembersInjector;
import com.renvafen.community.view.WithdrawApplyActivity;
import com.renvafen.community.view.WithdrawApplyActivity_MembersInjector;
import com.renvafen.community.view.WithdrawListActivity;
import com.renvafen.community.view.WithdrawListActivity_MembersInjector;
import com.renvafen.community.view.livingExpenses.ExpenseDetailsActivity;
import com.renvafen.community.view.livingExpenses.ExpenseDetailsActivity_MembersInjector;
import com.renvafen.community.view.livingExpenses.ExpenseHistoryActivity;
import com.renvafen.community.view.livingExpenses.ExpenseHistoryActivity_MembersInjector;
import com.renvafen.community.view.livingExpenses.ExpensesActivity;
import com.renvafen.community.view.livingExpenses.ExpensesActivity_MembersInjector;
import com.renvafen.community.brimedex.fragment.WiseDeviceFragment;
import com.renvafen.community.brimedex.fragment.WiseDeviceFragment_MembersInjector;
import com.renvafen.community.brimedex.fragment.BrimeDexFragmet;
import com.renvafen.community.brimedex.fragment.BrimeDexFragmet_MembersInjector;
import com.renvafen.community.brimedex.fragment.BrimeDexPresenter;
import com.renvafen.community.brimedex.fragment.BrimeDexPresenter_Factory;
import com.renvafen.community.brimedex.presenter.WiseDeviceListPresenter;
import com.renvafen.community.brimedex.presenter.WiseDeviceListPresenter_Factory;
import com.renvafen.community.brimedex.presenter.BrimeDexDetailPresenter;
import com.renvafen.community.brimedex.presenter.BrimeDexDetailPresenter_Factory;
import com.renvafen.community.brimedex.presenter.BrimeDexListPresenter;
import com.renvafen.community.brimedex.presenter.BrimeDexListPresenter_Factory;
import com.renvafen.community.brimedex.presenter.BrimeDexSettingPresenter;
import com.renvafen.community.brimedex.presenter.BrimeDexSettingPresenter_Factory;
import com.renvafen.community.brimedex.presenter.WiseRoomDevicePresenter;
import com.renvafen.community.brimedex.presenter.WiseRoomDevicePresenter_Factory;
import com.renvafen.community.brimedex.presenter.WiseRoomListPresenter;
import com.renvafen.community.brimedex.presenter.WiseRoomListPresenter_Factory;
import com.renvafen.community.brimedex.view.WiseDeviceListActivity;
import com.renvafen.community.brimedex.view.WiseDeviceListActivity_MembersInjector;
import com.renvafen.community.brimedex.view.BrimeDexDetailActivity;
import com.renvafen.community.brimedex.view.BrimeDexDetailActivity_MembersInjector;
import com.renvafen.community.brimedex.view.BrimeDexListActivity;
import com.renvafen.community.brimedex.view.BrimeDexListActivity_MembersInjector;
import com.renvafen.community.brimedex.view.BrimeDexSettingActivity;
import com.renvafen.community.brimedex.view.BrimeDexSettingActivity_MembersInjector;
import com.renvafen.community.brimedex.view.WiseRoomListActivity;
import com.renvafen.community.brimedex.view.WiseRoomListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements each ActivityComponent inject overload by forwarding to a stored injector. One
 * instance caches one Activity for its whole life, so every presenter it creates receives that
 * same Activity; another activity needs its own component built through builder().
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned first in initialize and wrapped in DoubleCheck, so the module's provide method runs
   * at most once and all presenters from this component share the result.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Adapter over AppComponent.getHttpApi(). It is not wrapped in DoubleCheck, so each get() asks
   * AppComponent again, and whether callers share one HttpApi depends on AppComponent. Most
   * non-mall presenters take it.
   */
  private Provider<HttpApi> getHttpApiProvider;

  /**
   * Reads from propertyNoticeListPresenterProvider, the same provider PropertyNoticeListActivity's
   * injector reads. The two screens get the same presenter type but separate instances.
   */
  private MembersInjector<NoticeListActivity> noticeListActivityMembersInjector;

  /**
   * Read by two injectors, noticeListActivityMembersInjector in initialize and
   * propertyNoticeListActivityMembersInjector in initialize2, so it must already be set when
   * initialize2 runs.
   */
  private Provider<PropertyNoticeListPresenter> propertyNoticeListPresenterProvider;

  /**
   * Adapter over AppComponent.getWiseApi(). It feeds the BrimeDex, WiseDevice, WiseRoom and
   * ParkingRecord presenters and nothing else.
   */
  private Provider<WiseApi> getWiseApiProvider;

  /**
   * Reads brimeDexListPresenterProvider, whose presenter is built from the Activity and WiseApi
   * rather than HttpApi.
   */
  private MembersInjector<BrimeDexListActivity> brimeDexListActivityMembersInjector;

  private Provider<BrimeDexListPresenter> brimeDexListPresenterProvider;

  private MembersInjector<WiseDeviceListActivity> wiseDeviceListActivityMembersInjector;

  private Provider<WiseDeviceListPresenter> wiseDeviceListPresenterProvider;

  /**
   * Injects LoginFragment; like the other fragment injectors it is used only through the matching
   * inject(LoginFragment) overload.
   */
  private MembersInjector<LoginFragment> loginFragmentMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  /**
   * Adapter over AppComponent.getMallApi(). Besides the mall presenters, MinePresenter,
   * ParkServicePresenter and MainIndexPresenter also take it, so changes to MallApi reach those
   * three screens.
   */
  private Provider<MallApi> getMallApiProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

  /**
   * Read by two injectors, MyWalletActivity's and RechargeSuccessActivity's, so a change to
   * WalletPresenter's constructor or fields affects both screens.
   */
  private Provider<WalletPresenter> walletPresenterProvider;

  private MembersInjector<PayTypeListActivity> payTypeListActivityMembersInjector;

  private Provider<PayTypePresenter> payTypePresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<WithdrawListActivity> withdrawListActivityMembersInjector;

  private Provider<WithdrawListPresenter> withdrawListPresenterProvider;

  private MembersInjector<RechargeListActivity> rechargeListActivityMembersInjector;

  private Provider<RechargeListPresenter> rechargeListPresenterProvider;

  private MembersInjector<MyBalanceActivity> myBalanceActivityMembersInjector;

  private Provider<MyBalancePresenter> myBalancePresenterProvider;

  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  private Provider<RechargePresenter> rechargePresenterProvider;

  /**
   * RechargeSuccessActivity has no presenter provider of its own; initialize builds this injector
   * from walletPresenterProvider.
   */
  private MembersInjector<RechargeSuccessActivity> rechargeSuccessActivityMembersInjector;

  private MembersInjector<WithdrawApplyActivity> withdrawApplyActivityMembersInjector;

  private Provider<WithdrawApplyPresenter> withdrawApplyPresenterProvider;

  private MembersInjector<CommunityListActivity> communityListActivityMembersInjector;

  private Provider<CommunityListPresenter> communityListPresenterProvider;

  private MembersInjector<CityListActivity> cityListActivityMembersInjector;

  private Provider<CityListPresenter> cityListPresenterProvider;

  private MembersInjector<PubCommunityListActivity> pubCommunityListActivityMembersInjector;

  private Provider<PubCommunityListPresenter> pubCommunityListPresenterProvider;

  private MembersInjector<BindHouseActivity> bindHouseActivityMembersInjector;

  private Provider<BindHousePresenter> bindHousePresenterProvider;

  private MembersInjector<BindVerificationActivity> bindVerificationActivityMembersInjector;

  private Provider<BindVerificationPresenter> bindVerificationPresenterProvider;

  private MembersInjector<ModifyNicknameActivity> modifyNicknameActivityMembersInjector;

  private Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider;

  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private MembersInjector<ParkMapActivity> parkMapActivityMembersInjector;

  private Provider<ParkMapPresenter> parkMapPresenterProvider;

  private MembersInjector<ModifyPhoneActivity> modifyPhoneActivityMembersInjector;

  private Provider<ModifyPhonePresenter> modifyPhonePresenterProvider;

  private MembersInjector<MallIndexFragment> mallIndexFragmentMembersInjector;

  private Provider<MallIndexPresenter> mallIndexPresenterProvider;

  private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

  private Provider<CategoryPresenter> categoryPresenterProvider;

  private MembersInjector<MallCartFragment> mallCartFragmentMembersInjector;

  private Provider<MallCartPresenter> mallCartPresenterProvider;

  private MembersInjector<MallFavStoreFragment> mallFavStoreFragmentMembersInjector;

  private Provider<MallFavStorePresenter> mallFavStorePresenterProvider;

  private MembersInjector<MallFavGoodsListFragment> mallFavGoodsListFragmentMembersInjector;

  private Provider<MallFavGoodsPresenter> mallFavGoodsPresenterProvider;

  private MembersInjector<MallAddressListActivity> mallAddressListActivityMembersInjector;

  private Provider<MallAddressListPresenter> mallAddressListPresenterProvider;

  private MembersInjector<MallAddressEditActivity> mallAddressEditActivityMembersInjector;

  private Provider<MallAddressEditPresenter> mallAddressEditPresenterProvider;

  private MembersInjector<MallGoodsDetailActivity> mallGoodsDetailActivityMembersInjector;

  private Provider<MallGoodsDetailPresenter> mallGoodsDetailPresenterProvider;

  private MembersInjector<MallStoreActivity> mallStoreActivityMembersInjector;

  private Provider<MallStorePresenter> mallStorePresenterProvider;

  private MembersInjector<MallStoreGoodsFragment> mallStoreGoodsFragmentMembersInjector;

  private Provider<MallStoreGoodsPresenter> mallStoreGoodsPresenterProvider;

  private MembersInjector<MoveCarConfirmActivity> moveCarConfirmActivityMembersInjector;

  private Provider<MoveCarPresenter> moveCarPresenterProvider;

  private MembersInjector<PropertyFeePayActivity> propertyFeePayActivityMembersInjector;

  private Provider<PropertyFeePayPresenter> propertyFeePayPresenterProvider;

  private MembersInjector<MallSettleActivity> mallSettleActivityMembersInjector;

  private Provider<MallSettlePresenter> mallSettlePresenterProvider;

  private MembersInjector<MallCouponFragment> mallCouponFragmentMembersInjector;

  private Provider<MallCouponPresenter> mallCouponPresenterProvider;

  private MembersInjector<MallRedListFragment> mallRedListFragmentMembersInjector;

  private Provider<MallRedPresenter> mallRedPresenterProvider;

  private MembersInjector<MallUserCouponFragment> mallUserCouponFragmentMembersInjector;

  private Provider<MallUserCouponPresenter> mallUserCouponPresenterProvider;

  private MembersInjector<MallUserRedFragment> mallUserRedFragmentMembersInjector;

  private Provider<MallUserRedPresenter> mallUserRedPresenterProvider;

  private MembersInjector<MallActivityGoodsListActivity> mallActivityGoodsListActivityMembersInjector;

  private Provider<MallActivityGoodsPresenter> mallActivityGoodsPresenterProvider;

  private MembersInjector<MallOrderConfirmActivity> mallOrderConfirmActivityMembersInjector;

  private Provider<MallOrderConfirmPresenter> mallOrderConfirmPresenterProvider;

  private MembersInjector<MallRedSelectActivity> mallRedSelectActivityMembersInjector;

  private Provider<MallRedSelectPresenter> mallRedSelectPresenterProvider;

  private MembersInjector<MallCouponSelectActivity> mallCouponSelectActivityMembersInjector;

  private Provider<MallCouponSelectPresenter> mallCouponSelectPresenterProvider;

  private MembersInjector<MallOrderListFragment> mallOrderListFragmentMembersInjector;

  private Provider<MallOrderListPresenter> mallOrderListPresenterProvider;

  private MembersInjector<MallOrderDetailActivity> mallOrderDetailActivityMembersInjector;

  private Provider<MallOrderDetailPresenter> mallOrderDetailPresenterProvider;

  private MembersInjector<PayPasswordResetActivity> payPasswordResetActivityMembersInjector;

  private Provider<PayPasswordResetPresenter> payPasswordResetPresenterProvider;

  private MembersInjector<MallGoodsListActivity> mallGoodsListActivityMembersInjector;

  private Provider<MallGoodsListPresenter> mallGoodsListPresenterProvider;

  private MembersInjector<MyCarListActivity> myCarListActivityMembersInjector;

  /**
   * MyCarPresenter_Factory takes its providers in a different order from its neighbours, HttpApi
   * first and Activity second; see the call in initialize2.
   */
  private Provider<MyCarPresenter> myCarPresenterProvider;

  private MembersInjector<AddCarActivity> addCarActivityMembersInjector;

  private Provider<AddCarPresenter> addCarPresenterProvider;

  private MembersInjector<CommunityInterActivity> communityInterActivityMembersInjector;

  private Provider<CommunityInterPresenter> communityInterPresenterProvider;

  private MembersInjector<PropertyServiceActivity> propertyServiceActivityMembersInjector;

  private Provider<PropertyServicePresenter> propertyServicePresenterProvider;

  private MembersInjector<ExpensesActivity> expensesActivityMembersInjector;

  private Provider<ExpensesPresenter> expensesPresenterProvider;

  private MembersInjector<ExpenseDetailsActivity> expenseDetailsActivityMembersInjector;

  private Provider<ExpensesDetailsPresenter> expensesDetailsPresenterProvider;

  private MembersInjector<ExpenseHistoryActivity> expenseHistoryActivityMembersInjector;

  private Provider<ExpensesHistoryPresenter> expensesHistoryPresenterProvider;

  private MembersInjector<RepairActivity> repairActivityMembersInjector;

  private Provider<RepairPresenter> repairPresenterProvider;

  private MembersInjector<RepairListActivity> repairListActivityMembersInjector;

  private Provider<RepairListPresenter> repairListPresenterProvider;

  private MembersInjector<ComFeedbackActivity> comFeedbackActivityMembersInjector;

  private Provider<ComFeedbackPresenter> comFeedbackPresenterProvider;

  private MembersInjector<OwnerInfoActivity> ownerInfoActivityMembersInjector;

  private Provider<OwnerInfoPresenter> ownerInfoPresenterProvider;

  private MembersInjector<HouseUserListActivity> houseUserListActivityMembersInjector;

  /**
   * Despite the name difference, this provider backs HouseUserListActivity through
   * houseUserListActivityMembersInjector.
   */
  private Provider<HouseBindUserListPresenter> houseBindUserListPresenterProvider;

  /**
   * Adapter over AppComponent.getAdApi(). Only ParkServicePresenter, SplashPresenter and
   * MainIndexPresenter use it. It is first assigned in initialize2, so no factory in initialize
   * may read it.
   */
  private Provider<AdHttpApi> getAdApiProvider;

  private MembersInjector<ParkServiceActivity> parkServiceActivityMembersInjector;

  private Provider<ParkServicePresenter> parkServicePresenterProvider;

  private MembersInjector<RefundApplyActivity> refundApplyActivityMembersInjector;

  private Provider<MallRefundApplyPresenter> mallRefundApplyPresenterProvider;

  private MembersInjector<MallDeliveryActivity> mallDeliveryActivityMembersInjector;

  private Provider<MallDeliveryPresenter> mallDeliveryPresenterProvider;

  private MembersInjector<ReservationActivity> reservationActivityMembersInjector;

  private Provider<ReservationPresenter> reservationPresenterProvider;

  private MembersInjector<ReservationMapActivity> reservationMapActivityMembersInjector;

  private Provider<ReservationMapPresenter> reservationMapPresenterProvider;

  private MembersInjector<GasListActivity> gasListActivityMembersInjector;

  private Provider<GasListPresenter> gasListPresenterProvider;

  private MembersInjector<GasInfoActivity> gasInfoActivityMembersInjector;

  private Provider<GasInfoPresenter> gasInfoPresenterProvider;

  private MembersInjector<MallRefundDetailActivity> mallRefundDetailActivityMembersInjector;

  private Provider<MallRefundDetailPresenter> mallRefundDetailPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<BrimeDexFragmet> brimeDexFragmetMembersInjector;

  private Provider<BrimeDexPresenter> brimeDexPresenterProvider;

  private MembersInjector<BrimeDexSettingActivity> brimeDexSettingActivityMembersInjector;

  private Provider<BrimeDexSettingPresenter> brimeDexSettingPresenterProvider;

  private MembersInjector<BrimeDexDetailActivity> brimeDexDetailActivityMembersInjector;

  private Provider<BrimeDexDetailPresenter> brimeDexDetailPresenterProvider;

  private MembersInjector<CommunityServiceActivity> communityServiceActivityMembersInjector;

  private Provider<CommunityServicePresenter> communityServicePresenterProvider;

  private MembersInjector<WiseRoomListActivity> wiseRoomListActivityMembersInjector;

  private Provider<WiseRoomListPresenter> wiseRoomListPresenterProvider;

  private MembersInjector<CommunityServiceListActivity> communityServiceListActivityMembersInjector;

  private Provider<CommunityServiceListPresenter> communityServiceListPresenterProvider;

  private MembersInjector<WiseDeviceFragment> wiseDeviceFragmentMembersInjector;

  /**
   * Backs WiseDeviceFragment through wiseDeviceFragmentMembersInjector, not a room screen; its
   * presenter is built from the Activity and WiseApi.
   */
  private Provider<WiseRoomDevicePresenter> wiseRoomDevicePresenterProvider;

  private MembersInjector<BalanceFragment> balanceFragmentMembersInjector;

  private Provider<BalanceListPresenter> balanceListPresenterProvider;

  private MembersInjector<PropertyChargeListActivity> propertyChargeListActivityMembersInjector;

  private Provider<PropertyChargePresenter> propertyChargePresenterProvider;

  /**
   * Has no presenter provider of its own. It reuses propertyNoticeListPresenterProvider, which
   * initialize assigns and initialize2 reads.
   */
  private MembersInjector<PropertyNoticeListActivity> propertyNoticeListActivityMembersInjector;

  private MembersInjector<PropertyPaymentListActivity> propertyPaymentListActivityMembersInjector;

  private Provider<PropertyPaymentListPresenter> propertyPaymentListPresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Backs HomeFragment. Its presenter takes the Activity plus three API objects: HttpApi, MallApi
   * and AdHttpApi.
   */
  private Provider<MainIndexPresenter> mainIndexPresenterProvider;

  private MembersInjector<AboutAppActivity> aboutAppActivityMembersInjector;

  private Provider<AboutPresenter> aboutPresenterProvider;

  private MembersInjector<ParkingRecordActivity> parkingRecordActivityMembersInjector;

  /**
   * The only parking presenter built on WiseApi; ParkMapPresenter and ParkServicePresenter use
   * HttpApi instead.
   */
  private Provider<ParkingRecordPresenter> parkingRecordPresenterProvider;

  private MembersInjector<ReservationListActivity> reservationListActivityMembersInjector;

  private Provider<ReservationListPresenter> reservationListPresenterProvider;

  private MembersInjector<ReservationDetailActivity> reservationDetailActivityMembersInjector;

  private Provider<ReservationDetailPresenter> reservationDetailPresenterProvider;

  private MembersInjector<RealnameAuthActivity> realnameAuthActivityMembersInjector;

  private Provider<RealnameAuthPresenter> realnameAuthPresenterProvider;

  private MembersInjector<FaceCollectListActivity> faceCollectListActivityMembersInjector;

  private Provider<FaceCollectListPresenter> faceCollectListPresenterProvider;

  private MembersInjector<FaceCollectAddActivity> faceCollectAddActivityMembersInjector;

  private Provider<FaceCollectAddPresenter> faceCollectAddPresenterProvider;

  private MembersInjector<CertificationMobileFragment> certificationMobileFragmentMembersInjector;

  private Provider<CertificationMobilePresenter> certificationMobilePresenterProvider;

  private MembersInjector<CertificationCodeFragment> certificationCodeFragmentMembersInjector;

  private Provider<CertificationCodePresenter> certificationCodePresenterProvider;

  /**
   * ChooseCommunityActivity has a real injector, but ChooseCommunitySearchFragment in the same
   * feature has no field here and gets a no-op injector per call.
   */
  private MembersInjector<ChooseCommunityActivity> chooseCommunityActivityMembersInjector;

  private Provider<ChooseCommunityPresenter> chooseCommunityPresenterProvider;

  private MembersInjector<MyHouseListActivity> myHouseListActivityMembersInjector;

  private Provider<MyHouseListPresenter> myHouseListPresenterProvider;

  private MembersInjector<HouseUserActivity> houseUserActivityMembersInjector;

  private Provider<HouseUserPresenter> houseUserPresenterProvider;

  private MembersInjector<HouseInviteActivity> houseInviteActivityMembersInjector;

  private Provider<HouseInvitePresenter> houseInvitePresenterProvider;

  private MembersInjector<DoorFragment> doorFragmentMembersInjector;

  private Provider<DoorPresenter> doorPresenterProvider;

  private MembersInjector<CameraFragment> cameraFragmentMembersInjector;

  /**
   * initialize2 assigns it last, and initialize3 reads it to build cameraFragmentMembersInjector,
   * so the two methods cannot be swapped.
   */
  private Provider<CameraPresenter> cameraPresenterProvider;

  private MembersInjector<CameraDetailActivity> cameraDetailActivityMembersInjector;

  /**
   * Last provider wired, in initialize3, and read only by cameraDetailActivityMembersInjector.
   */
  private Provider<CameraDetailPresenter> cameraDetailPresenterProvider;

  /**
   * Only Builder.build calls this, after it has checked that both inputs are non-null. Every field
   * is assigned exactly once in the three steps below, and none is reassigned later.
   */
  private DaggerActivityComponent(Builder builder) {
    // Creates provideActivityProvider, the HttpApi, WiseApi and MallApi adapters and
    // propertyNoticeListPresenterProvider, all of which later steps read.
    initialize(builder);
    // Adds the AdHttpApi adapter and most remaining pairs. It ends with cameraPresenterProvider,
    // so it must come after initialize and before initialize3.
    initialize2(builder);
    // Each create call captures the field's value at the moment it runs, so if a step ran before
    // the step that assigns its inputs, null providers would be passed into the factories.
    initialize3(builder);

  }

  /**
   * Entry point. Call activityModule(...) and appComponent(...) in either order, then build();
   * both are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each pair first creates a presenter provider from the shared providers, then the injector that
   * reads it, so within a pair the presenter line must stay first. The factories receive
   * MembersInjectors.noOp() as the presenter's own members injector, so presenters get only their
   * constructor arguments and no field injection. The suppression covers the raw (Provider) casts,
   * which turn off compile-time checking that a presenter type matches the screen's field; a
   * mismatch would surface only at runtime.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes with double-checked locking: the first get() calls the module's
    // factory, and every later get() from any presenter returns that same Activity.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Unlike the Activity, this adapter is not memoized, so every presenter construction calls
    // AppComponent.getHttpApi() afresh.
    this.getHttpApiProvider = new HttpApiProvider(builder.appComponent);
    // Nothing wraps a presenter provider in DoubleCheck, so each get() builds a new presenter. Two
    // injections, even of the same screen, never share a presenter instance.
    this.propertyNoticeListPresenterProvider =
        PropertyNoticeListPresenter_Factory.create(MembersInjectors.<PropertyNoticeListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    // The raw cast hands the typed provider to the injector's create method; the same pattern
    // repeats for every injector below.
    this.noticeListActivityMembersInjector =
        NoticeListActivity_MembersInjector.create((Provider) propertyNoticeListPresenterProvider);
    // Must be assigned before the two Wise-based factories that follow, because create copies the
    // current field value.
    this.getWiseApiProvider = new WiseApiProvider(builder.appComponent);
    // Built from the Activity and WiseApi only; it does not use HttpApi.
    this.brimeDexListPresenterProvider =
        BrimeDexListPresenter_Factory.create(MembersInjectors.<BrimeDexListPresenter>noOp(), provideActivityProvider, getWiseApiProvider);
    this.brimeDexListActivityMembersInjector =
        BrimeDexListActivity_MembersInjector.create(
            (Provider) brimeDexListPresenterProvider);
    // Also WiseApi-based, sharing the same WiseApi adapter as the BrimeDex list presenter above.
    this.wiseDeviceListPresenterProvider =
        WiseDeviceListPresenter_Factory.create(MembersInjectors.<WiseDeviceListPresenter>noOp(), provideActivityProvider, getWiseApiProvider);
    this.wiseDeviceListActivityMembersInjector =
        WiseDeviceListActivity_MembersInjector.create(
            (Provider) wiseDeviceListPresenterProvider);
    // Starts the run of account presenters (login, register, forgot password), each built from the
    // Activity and HttpApi.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.loginFragmentMembersInjector =
        LoginFragment_MembersInjector.create((Provider) loginPresenterProvider);
    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(MembersInjectors.<RegisterPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.registerFragmentMembersInjector =
        RegisterFragment_MembersInjector.create((Provider) registerPresenterProvider);
    this.forgetPasswordPresenterProvider =
        ForgetPasswordPresenter_Factory.create(MembersInjectors.<ForgetPasswordPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(
            (Provider) forgetPasswordPresenterProvider);
    // Created just before MinePresenter, its first reader; moving it below that call would pass
    // null into MinePresenter_Factory.
    this.getMallApiProvider = new MallApiProvider(builder.appComponent);
    // The only presenter in this method built from both HttpApi and MallApi, in that order after
    // the Activity.
    this.minePresenterProvider =
        MinePresenter_Factory.create(MembersInjectors.<MinePresenter>noOp(), provideActivityProvider, getHttpApiProvider, getMallApiProvider);
    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create((Provider) minePresenterProvider);
    // This provider is reused for RechargeSuccessActivity further down, so it must be assigned
    // before that injector.
    this.walletPresenterProvider =
        WalletPresenter_Factory.create(MembersInjectors.<WalletPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.myWalletActivityMembersInjector =
        MyWalletActivity_MembersInjector.create((Provider) walletPresenterProvider);
    this.payTypePresenterProvider =
        PayTypePresenter_Factory.create(MembersInjectors.<PayTypePresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.payTypeListActivityMembersInjector =
        PayTypeListActivity_MembersInjector.create((Provider) payTypePresenterProvider);
    this.feedbackPresenterProvider =
        FeedbackPresenter_Factory.create(MembersInjectors.<FeedbackPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create((Provider) feedbackPresenterProvider);
    this.withdrawListPresenterProvider =
        WithdrawListPresenter_Factory.create(MembersInjectors.<WithdrawListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.withdrawListActivityMembersInjector =
        WithdrawListActivity_MembersInjector.create((Provider) withdrawListPresenterProvider);
    this.rechargeListPresenterProvider =
        RechargeListPresenter_Factory.create(MembersInjectors.<RechargeListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.rechargeListActivityMembersInjector =
        RechargeListActivity_MembersInjector.create((Provider) rechargeListPresenterProvider);
    this.myBalancePresenterProvider =
        MyBalancePresenter_Factory.create(MembersInjectors.<MyBalancePresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.myBalanceActivityMembersInjector =
        MyBalanceActivity_MembersInjector.create((Provider) myBalancePresenterProvider);
    this.rechargePresenterProvider =
        RechargePresenter_Factory.create(MembersInjectors.<RechargePresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.rechargeActivityMembersInjector =
        RechargeActivity_MembersInjector.create((Provider) rechargePresenterProvider);
    // Reads walletPresenterProvider instead of a dedicated provider; each RechargeSuccessActivity
    // injection still gets its own new WalletPresenter.
    this.rechargeSuccessActivityMembersInjector =
        RechargeSuccessActivity_MembersInjector.create((Provider) walletPresenterProvider);
    this.withdrawApplyPresenterProvider =
        WithdrawApplyPresenter_Factory.create(MembersInjectors.<WithdrawApplyPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.withdrawApplyActivityMembersInjector =
        WithdrawApplyActivity_MembersInjector.create(
            (Provider) withdrawApplyPresenterProvider);
    // Community, city and house-binding presenters below all take the Activity and HttpApi.
    this.communityListPresenterProvider =
        CommunityListPresenter_Factory.create(MembersInjectors.<CommunityListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.communityListActivityMembersInjector =
        CommunityListActivity_MembersInjector.create((Provider) communityListPresenterProvider);
    this.cityListPresenterProvider =
        CityListPresenter_Factory.create(MembersInjectors.<CityListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.cityListActivityMembersInjector =
        CityListActivity_MembersInjector.create((Provider) cityListPresenterProvider);
    this.pubCommunityListPresenterProvider =
        PubCommunityListPresenter_Factory.create(MembersInjectors.<PubCommunityListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.pubCommunityListActivityMembersInjector =
        PubCommunityListActivity_MembersInjector.create((Provider) pubCommunityListPresenterProvider);
    this.bindHousePresenterProvider =
        BindHousePresenter_Factory.create(MembersInjectors.<BindHousePresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.bindHouseActivityMembersInjector =
        BindHouseActivity_MembersInjector.create((Provider) bindHousePresenterProvider);
    this.bindVerificationPresenterProvider =
        BindVerificationPresenter_Factory.create(MembersInjectors.<BindVerificationPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.bindVerificationActivityMembersInjector =
        BindVerificationActivity_MembersInjector.create(
            (Provider) bindVerificationPresenterProvider);
    this.modifyNicknamePresenterProvider =
        ModifyNicknamePresenter_Factory.create(MembersInjectors.<ModifyNicknamePresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.modifyNicknameActivityMembersInjector =
        ModifyNicknameActivity_MembersInjector.create(
            (Provider) modifyNicknamePresenterProvider);
    this.modifyPasswordPresenterProvider =
        ModifyPasswordPresenter_Factory.create(MembersInjectors.<ModifyPasswordPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.modifyPasswordActivityMembersInjector =
        ModifyPasswordActivity_MembersInjector.create(
            (Provider) modifyPasswordPresenterProvider);
    this.userInfoPresenterProvider =
        UserInfoPresenter_Factory.create(MembersInjectors.<UserInfoPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create((Provider) userInfoPresenterProvider);
    this.parkMapPresenterProvider =
        ParkMapPresenter_Factory.create(MembersInjectors.<ParkMapPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.parkMapActivityMembersInjector =
        ParkMapActivity_MembersInjector.create((Provider) parkMapPresenterProvider);
    this.modifyPhonePresenterProvider =
        ModifyPhonePresenter_Factory.create(MembersInjectors.<ModifyPhonePresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.modifyPhoneActivityMembersInjector =
        ModifyPhoneActivity_MembersInjector.create((Provider) modifyPhonePresenterProvider);
    // From here through MallOrderDetail, presenters take MallApi instead of HttpApi, except
    // MoveCarPresenter and PropertyFeePayPresenter.
    this.mallIndexPresenterProvider =
        MallIndexPresenter_Factory.create(MembersInjectors.<MallIndexPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallIndexFragmentMembersInjector =
        MallIndexFragment_MembersInjector.create((Provider) mallIndexPresenterProvider);
    this.categoryPresenterProvider =
        CategoryPresenter_Factory.create(MembersInjectors.<CategoryPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.categoryFragmentMembersInjector =
        CategoryFragment_MembersInjector.create((Provider) categoryPresenterProvider);
    this.mallCartPresenterProvider =
        MallCartPresenter_Factory.create(MembersInjectors.<MallCartPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallCartFragmentMembersInjector =
        MallCartFragment_MembersInjector.create((Provider) mallCartPresenterProvider);
    this.mallFavStorePresenterProvider =
        MallFavStorePresenter_Factory.create(MembersInjectors.<MallFavStorePresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallFavStoreFragmentMembersInjector =
        MallFavStoreFragment_MembersInjector.create((Provider) mallFavStorePresenterProvider);
    this.mallFavGoodsPresenterProvider =
        MallFavGoodsPresenter_Factory.create(MembersInjectors.<MallFavGoodsPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallFavGoodsListFragmentMembersInjector =
        MallFavGoodsListFragment_MembersInjector.create((Provider) mallFavGoodsPresenterProvider);
    this.mallAddressListPresenterProvider =
        MallAddressListPresenter_Factory.create(MembersInjectors.<MallAddressListPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallAddressListActivityMembersInjector =
        MallAddressListActivity_MembersInjector.create(
            (Provider) mallAddressListPresenterProvider);
    this.mallAddressEditPresenterProvider =
        MallAddressEditPresenter_Factory.create(MembersInjectors.<MallAddressEditPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallAddressEditActivityMembersInjector =
        MallAddressEditActivity_MembersInjector.create(
            (Provider) mallAddressEditPresenterProvider);
    this.mallGoodsDetailPresenterProvider =
        MallGoodsDetailPresenter_Factory.create(MembersInjectors.<MallGoodsDetailPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallGoodsDetailActivityMembersInjector =
        MallGoodsDetailActivity_MembersInjector.create(
            (Provider) mallGoodsDetailPresenterProvider);
    this.mallStorePresenterProvider =
        MallStorePresenter_Factory.create(MembersInjectors.<MallStorePresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallStoreActivityMembersInjector =
        MallStoreActivity_MembersInjector.create((Provider) mallStorePresenterProvider);
    // Its injector is MallStoreGoodsFragment's, and the presenter is built from the Activity and
    // MallApi.
    this.mallStoreGoodsPresenterProvider =
        MallStoreGoodsPresenter_Factory.create(MembersInjectors.<MallStoreGoodsPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallStoreGoodsFragmentMembersInjector =
        MallStoreGoodsFragment_MembersInjector.create(
            (Provider) mallStoreGoodsPresenterProvider);
    // Back to HttpApi: this presenter and PropertyFeePayPresenter sit among the mall pairs but do
    // not use MallApi.
    this.moveCarPresenterProvider =
        MoveCarPresenter_Factory.create(MembersInjectors.<MoveCarPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.moveCarConfirmActivityMembersInjector =
        MoveCarConfirmActivity_MembersInjector.create(
            (Provider) moveCarPresenterProvider);
    this.propertyFeePayPresenterProvider =
        PropertyFeePayPresenter_Factory.create(MembersInjectors.<PropertyFeePayPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.propertyFeePayActivityMembersInjector =
        PropertyFeePayActivity_MembersInjector.create(
            (Provider) propertyFeePayPresenterProvider);
    // Mall presenters resume here, all with the Activity and MallApi.
    this.mallSettlePresenterProvider =
        MallSettlePresenter_Factory.create(MembersInjectors.<MallSettlePresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallSettleActivityMembersInjector =
        MallSettleActivity_MembersInjector.create((Provider) mallSettlePresenterProvider);
    this.mallCouponPresenterProvider =
        MallCouponPresenter_Factory.create(MembersInjectors.<MallCouponPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallCouponFragmentMembersInjector =
        MallCouponFragment_MembersInjector.create(
            (Provider) mallCouponPresenterProvider);
    this.mallRedPresenterProvider =
        MallRedPresenter_Factory.create(MembersInjectors.<MallRedPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallRedListFragmentMembersInjector =
        MallRedListFragment_MembersInjector.create((Provider) mallRedPresenterProvider);
    this.mallUserCouponPresenterProvider =
        MallUserCouponPresenter_Factory.create(MembersInjectors.<MallUserCouponPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallUserCouponFragmentMembersInjector =
        MallUserCouponFragment_MembersInjector.create(
            (Provider) mallUserCouponPresenterProvider);
    this.mallUserRedPresenterProvider =
        MallUserRedPresenter_Factory.create(MembersInjectors.<MallUserRedPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallUserRedFragmentMembersInjector =
        MallUserRedFragment_MembersInjector.create((Provider) mallUserRedPresenterProvider);
    this.mallActivityGoodsPresenterProvider =
        MallActivityGoodsPresenter_Factory.create(MembersInjectors.<MallActivityGoodsPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallActivityGoodsListActivityMembersInjector =
        MallActivityGoodsListActivity_MembersInjector.create(
            (Provider) mallActivityGoodsPresenterProvider);
    this.mallOrderConfirmPresenterProvider =
        MallOrderConfirmPresenter_Factory.create(MembersInjectors.<MallOrderConfirmPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallOrderConfirmActivityMembersInjector =
        MallOrderConfirmActivity_MembersInjector.create(
            (Provider) mallOrderConfirmPresenterProvider);
    this.mallRedSelectPresenterProvider =
        MallRedSelectPresenter_Factory.create(MembersInjectors.<MallRedSelectPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallRedSelectActivityMembersInjector =
        MallRedSelectActivity_MembersInjector.create(
            (Provider) mallRedSelectPresenterProvider);
    this.mallCouponSelectPresenterProvider =
        MallCouponSelectPresenter_Factory.create(MembersInjectors.<MallCouponSelectPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallCouponSelectActivityMembersInjector =
        MallCouponSelectActivity_MembersInjector.create(
            (Provider) mallCouponSelectPresenterProvider);
    this.mallOrderListPresenterProvider =
        MallOrderListPresenter_Factory.create(MembersInjectors.<MallOrderListPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallOrderListFragmentMembersInjector =
        MallOrderListFragment_MembersInjector.create((Provider) mallOrderListPresenterProvider);
    this.mallOrderDetailPresenterProvider =
        MallOrderDetailPresenter_Factory.create(MembersInjectors.<MallOrderDetailPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallOrderDetailActivityMembersInjector =
        MallOrderDetailActivity_MembersInjector.create(
            (Provider) mallOrderDetailPresenterProvider);
  }

  /**
   * Reads provideActivityProvider, getHttpApiProvider, getWiseApiProvider, getMallApiProvider and
   * propertyNoticeListPresenterProvider, all set by initialize, so it must run after initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Built from the Activity and HttpApi, not MallApi, although the mall goods list pair follows.
    this.payPasswordResetPresenterProvider =
        PayPasswordResetPresenter_Factory.create(MembersInjectors.<PayPasswordResetPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.payPasswordResetActivityMembersInjector =
        PayPasswordResetActivity_MembersInjector.create(
            (Provider) payPasswordResetPresenterProvider);
    this.mallGoodsListPresenterProvider =
        MallGoodsListPresenter_Factory.create(MembersInjectors.<MallGoodsListPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallGoodsListActivityMembersInjector =
        MallGoodsListActivity_MembersInjector.create(
            (Provider) mallGoodsListPresenterProvider);
    // Arguments follow MyCarPresenter_Factory.create's own order, HttpApi provider first and
    // Activity second. Swapping them to match the neighbouring calls would not compile, because
    // Provider<HttpApi> and Provider<Activity> are different types.
    this.myCarPresenterProvider =
        MyCarPresenter_Factory.create(MembersInjectors.<MyCarPresenter>noOp(), getHttpApiProvider, provideActivityProvider);
    this.myCarListActivityMembersInjector =
        MyCarListActivity_MembersInjector.create((Provider) myCarPresenterProvider);
    this.addCarPresenterProvider =
        AddCarPresenter_Factory.create(MembersInjectors.<AddCarPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.addCarActivityMembersInjector =
        AddCarActivity_MembersInjector.create((Provider) addCarPresenterProvider);
    this.communityInterPresenterProvider =
        CommunityInterPresenter_Factory.create(MembersInjectors.<CommunityInterPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.communityInterActivityMembersInjector =
        CommunityInterActivity_MembersInjector.create(
            (Provider) communityInterPresenterProvider);
    this.propertyServicePresenterProvider =
        PropertyServicePresenter_Factory.create(MembersInjectors.<PropertyServicePresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.propertyServiceActivityMembersInjector =
        PropertyServiceActivity_MembersInjector.create(
            (Provider) propertyServicePresenterProvider);
    this.expensesPresenterProvider =
        ExpensesPresenter_Factory.create(MembersInjectors.<ExpensesPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.expensesActivityMembersInjector =
        ExpensesActivity_MembersInjector.create((Provider) expensesPresenterProvider);
    this.expensesDetailsPresenterProvider =
        ExpensesDetailsPresenter_Factory.create(MembersInjectors.<ExpensesDetailsPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.expenseDetailsActivityMembersInjector =
        ExpenseDetailsActivity_MembersInjector.create(
            (Provider) expensesDetailsPresenterProvider);
    this.expensesHistoryPresenterProvider =
        ExpensesHistoryPresenter_Factory.create(MembersInjectors.<ExpensesHistoryPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.expenseHistoryActivityMembersInjector =
        ExpenseHistoryActivity_MembersInjector.create(
            (Provider) expensesHistoryPresenterProvider);
    this.repairPresenterProvider =
        RepairPresenter_Factory.create(MembersInjectors.<RepairPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.repairActivityMembersInjector =
        RepairActivity_MembersInjector.create((Provider) repairPresenterProvider);
    this.repairListPresenterProvider =
        RepairListPresenter_Factory.create(MembersInjectors.<RepairListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.repairListActivityMembersInjector =
        RepairListActivity_MembersInjector.create((Provider) repairListPresenterProvider);
    this.comFeedbackPresenterProvider =
        ComFeedbackPresenter_Factory.create(MembersInjectors.<ComFeedbackPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.comFeedbackActivityMembersInjector =
        ComFeedbackActivity_MembersInjector.create(
            (Provider) comFeedbackPresenterProvider);
    this.ownerInfoPresenterProvider =
        OwnerInfoPresenter_Factory.create(MembersInjectors.<OwnerInfoPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.ownerInfoActivityMembersInjector =
        OwnerInfoActivity_MembersInjector.create((Provider) ownerInfoPresenterProvider);
    // HouseBindUserListPresenter ends up in HouseUserListActivity; see the
    // inject(HouseUserListActivity) overload.
    this.houseBindUserListPresenterProvider =
        HouseBindUserListPresenter_Factory.create(MembersInjectors.<HouseBindUserListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.houseUserListActivityMembersInjector =
        HouseUserListActivity_MembersInjector.create(
            (Provider) houseBindUserListPresenterProvider);
    // Created here, before ParkServicePresenter, its first reader. Any factory needing AdHttpApi
    // has to come after this line.
    this.getAdApiProvider = new AdApiProvider(builder.appComponent);
    // Takes the Activity, then HttpApi, MallApi and AdHttpApi, so all three API adapters must
    // already be assigned when this runs.
    this.parkServicePresenterProvider =
        ParkServicePresenter_Factory.create(MembersInjectors.<ParkServicePresenter>noOp(), provideActivityProvider, getHttpApiProvider, getMallApiProvider, getAdApiProvider);
    this.parkServiceActivityMembersInjector =
        ParkServiceActivity_MembersInjector.create(
            (Provider) parkServicePresenterProvider);
    this.mallRefundApplyPresenterProvider =
        MallRefundApplyPresenter_Factory.create(MembersInjectors.<MallRefundApplyPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.refundApplyActivityMembersInjector =
        RefundApplyActivity_MembersInjector.create(
            (Provider) mallRefundApplyPresenterProvider);
    this.mallDeliveryPresenterProvider =
        MallDeliveryPresenter_Factory.create(MembersInjectors.<MallDeliveryPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallDeliveryActivityMembersInjector =
        MallDeliveryActivity_MembersInjector.create(
            (Provider) mallDeliveryPresenterProvider);
    this.reservationPresenterProvider =
        ReservationPresenter_Factory.create(MembersInjectors.<ReservationPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.reservationActivityMembersInjector =
        ReservationActivity_MembersInjector.create((Provider) reservationPresenterProvider);
    this.reservationMapPresenterProvider =
        ReservationMapPresenter_Factory.create(MembersInjectors.<ReservationMapPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.reservationMapActivityMembersInjector =
        ReservationMapActivity_MembersInjector.create(
            (Provider) reservationMapPresenterProvider);
    this.gasListPresenterProvider =
        GasListPresenter_Factory.create(MembersInjectors.<GasListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.gasListActivityMembersInjector =
        GasListActivity_MembersInjector.create((Provider) gasListPresenterProvider);
    this.gasInfoPresenterProvider =
        GasInfoPresenter_Factory.create(MembersInjectors.<GasInfoPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.gasInfoActivityMembersInjector =
        GasInfoActivity_MembersInjector.create((Provider) gasInfoPresenterProvider);
    this.mallRefundDetailPresenterProvider =
        MallRefundDetailPresenter_Factory.create(MembersInjectors.<MallRefundDetailPresenter>noOp(), provideActivityProvider, getMallApiProvider);
    this.mallRefundDetailActivityMembersInjector =
        MallRefundDetailActivity_MembersInjector.create(
            (Provider) mallRefundDetailPresenterProvider);
    // Built from the Activity and AdHttpApi only; unlike most presenters it gets no HttpApi.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(MembersInjectors.<SplashPresenter>noOp(), provideActivityProvider, getAdApiProvider);
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create((Provider) splashPresenterProvider);
    // Serves BrimeDexFragmet, whose name is used as it stands.
    this.brimeDexPresenterProvider =
        BrimeDexPresenter_Factory.create(MembersInjectors.<BrimeDexPresenter>noOp(), provideActivityProvider, getWiseApiProvider);
    this.brimeDexFragmetMembersInjector =
        BrimeDexFragmet_MembersInjector.create((Provider) brimeDexPresenterProvider);
    // Setting and detail presenters for BrimeDex, like the list and fragment ones, use WiseApi.
    this.brimeDexSettingPresenterProvider =
        BrimeDexSettingPresenter_Factory.create(MembersInjectors.<BrimeDexSettingPresenter>noOp(), provideActivityProvider, getWiseApiProvider);
    this.brimeDexSettingActivityMembersInjector =
        BrimeDexSettingActivity_MembersInjector.create(
            (Provider) brimeDexSettingPresenterProvider);
    this.brimeDexDetailPresenterProvider =
        BrimeDexDetailPresenter_Factory.create(MembersInjectors.<BrimeDexDetailPresenter>noOp(), provideActivityProvider, getWiseApiProvider);
    this.brimeDexDetailActivityMembersInjector =
        BrimeDexDetailActivity_MembersInjector.create(
            (Provider) brimeDexDetailPresenterProvider);
    // Community service presenters use HttpApi, and they are interleaved with WiseApi room
    // presenters here.
    this.communityServicePresenterProvider =
        CommunityServicePresenter_Factory.create(MembersInjectors.<CommunityServicePresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.communityServiceActivityMembersInjector =
        CommunityServiceActivity_MembersInjector.create(
            (Provider) communityServicePresenterProvider);
    this.wiseRoomListPresenterProvider =
        WiseRoomListPresenter_Factory.create(MembersInjectors.<WiseRoomListPresenter>noOp(), provideActivityProvider, getWiseApiProvider);
    this.wiseRoomListActivityMembersInjector =
        WiseRoomListActivity_MembersInjector.create(
            (Provider) wiseRoomListPresenterProvider);
    this.communityServiceListPresenterProvider =
        CommunityServiceListPresenter_Factory.create(MembersInjectors.<CommunityServiceListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.communityServiceListActivityMembersInjector =
        CommunityServiceListActivity_MembersInjector.create(
            (Provider) communityServiceListPresenterProvider);
    // Its injector is WiseDeviceFragment's, not a room activity's; the WiseApi adapter comes from
    // initialize.
    this.wiseRoomDevicePresenterProvider =
        WiseRoomDevicePresenter_Factory.create(MembersInjectors.<WiseRoomDevicePresenter>noOp(), provideActivityProvider, getWiseApiProvider);
    this.wiseDeviceFragmentMembersInjector =
        WiseDeviceFragment_MembersInjector.create(
            (Provider) wiseRoomDevicePresenterProvider);
    this.balanceListPresenterProvider =
        BalanceListPresenter_Factory.create(MembersInjectors.<BalanceListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.balanceFragmentMembersInjector =
        BalanceFragment_MembersInjector.create((Provider) balanceListPresenterProvider);
    this.propertyChargePresenterProvider =
        PropertyChargePresenter_Factory.create(MembersInjectors.<PropertyChargePresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.propertyChargeListActivityMembersInjector =
        PropertyChargeListActivity_MembersInjector.create(
            (Provider) propertyChargePresenterProvider);
    // Reuses propertyNoticeListPresenterProvider from initialize rather than building a new
    // provider. This is the reason initialize must precede initialize2.
    this.propertyNoticeListActivityMembersInjector =
        PropertyNoticeListActivity_MembersInjector.create((Provider) propertyNoticeListPresenterProvider);
    this.propertyPaymentListPresenterProvider =
        PropertyPaymentListPresenter_Factory.create(MembersInjectors.<PropertyPaymentListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.propertyPaymentListActivityMembersInjector =
        PropertyPaymentListActivity_MembersInjector.create(
            (Provider) propertyPaymentListPresenterProvider);
    // The same four-provider shape as ParkServicePresenter: Activity, HttpApi, MallApi, AdHttpApi.
    this.mainIndexPresenterProvider =
        MainIndexPresenter_Factory.create(MembersInjectors.<MainIndexPresenter>noOp(), provideActivityProvider, getHttpApiProvider, getMallApiProvider, getAdApiProvider);
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create((Provider) mainIndexPresenterProvider);
    this.aboutPresenterProvider =
        AboutPresenter_Factory.create(MembersInjectors.<AboutPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.aboutAppActivityMembersInjector =
        AboutAppActivity_MembersInjector.create((Provider) aboutPresenterProvider);
    // Uses WiseApi, not HttpApi, unlike the other parking and reservation presenters around it.
    this.parkingRecordPresenterProvider =
        ParkingRecordPresenter_Factory.create(MembersInjectors.<ParkingRecordPresenter>noOp(), provideActivityProvider, getWiseApiProvider);
    this.parkingRecordActivityMembersInjector =
        ParkingRecordActivity_MembersInjector.create(
            (Provider) parkingRecordPresenterProvider);
    this.reservationListPresenterProvider =
        ReservationListPresenter_Factory.create(MembersInjectors.<ReservationListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.reservationListActivityMembersInjector =
        ReservationListActivity_MembersInjector.create(
            (Provider) reservationListPresenterProvider);
    this.reservationDetailPresenterProvider =
        ReservationDetailPresenter_Factory.create(MembersInjectors.<ReservationDetailPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.reservationDetailActivityMembersInjector =
        ReservationDetailActivity_MembersInjector.create(
            (Provider) reservationDetailPresenterProvider);
    // Real-name and face-collection presenters below all take the Activity and HttpApi.
    this.realnameAuthPresenterProvider =
        RealnameAuthPresenter_Factory.create(MembersInjectors.<RealnameAuthPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.realnameAuthActivityMembersInjector =
        RealnameAuthActivity_MembersInjector.create((Provider) realnameAuthPresenterProvider);
    this.faceCollectListPresenterProvider =
        FaceCollectListPresenter_Factory.create(MembersInjectors.<FaceCollectListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.faceCollectListActivityMembersInjector =
        FaceCollectListActivity_MembersInjector.create(
            (Provider) faceCollectListPresenterProvider);
    this.faceCollectAddPresenterProvider =
        FaceCollectAddPresenter_Factory.create(MembersInjectors.<FaceCollectAddPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.faceCollectAddActivityMembersInjector =
        FaceCollectAddActivity_MembersInjector.create(
            (Provider) faceCollectAddPresenterProvider);
    // The certification presenters back two fragments, for mobile entry and code entry, each with
    // its own provider.
    this.certificationMobilePresenterProvider =
        CertificationMobilePresenter_Factory.create(MembersInjectors.<CertificationMobilePresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.certificationMobileFragmentMembersInjector =
        CertificationMobileFragment_MembersInjector.create(
            (Provider) certificationMobilePresenterProvider);
    this.certificationCodePresenterProvider =
        CertificationCodePresenter_Factory.create(MembersInjectors.<CertificationCodePresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.certificationCodeFragmentMembersInjector =
        CertificationCodeFragment_MembersInjector.create(
            (Provider) certificationCodePresenterProvider);
    this.chooseCommunityPresenterProvider =
        ChooseCommunityPresenter_Factory.create(MembersInjectors.<ChooseCommunityPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.chooseCommunityActivityMembersInjector =
        ChooseCommunityActivity_MembersInjector.create(
            (Provider) chooseCommunityPresenterProvider);
    this.myHouseListPresenterProvider =
        MyHouseListPresenter_Factory.create(MembersInjectors.<MyHouseListPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.myHouseListActivityMembersInjector =
        MyHouseListActivity_MembersInjector.create((Provider) myHouseListPresenterProvider);
    this.houseUserPresenterProvider =
        HouseUserPresenter_Factory.create(MembersInjectors.<HouseUserPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.houseUserActivityMembersInjector =
        HouseUserActivity_MembersInjector.create((Provider) houseUserPresenterProvider);
    this.houseInvitePresenterProvider =
        HouseInvitePresenter_Factory.create(MembersInjectors.<HouseInvitePresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.houseInviteActivityMembersInjector =
        HouseInviteActivity_MembersInjector.create((Provider) houseInvitePresenterProvider);
    // Smart-device presenters for doors and cameras use HttpApi, not WiseApi.
    this.doorPresenterProvider =
        DoorPresenter_Factory.create(MembersInjectors.<DoorPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.doorFragmentMembersInjector =
        DoorFragment_MembersInjector.create((Provider) doorPresenterProvider);
    // Its injector is created in initialize3, which reads this field, so this assignment must
    // finish before initialize3 starts.
    this.cameraPresenterProvider =
        CameraPresenter_Factory.create(MembersInjectors.<CameraPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
  }

  /**
   * Completes the camera wiring; its first line depends on cameraPresenterProvider from
   * initialize2.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Reads cameraPresenterProvider; if initialize3 ran before initialize2, the injector would be
    // built with a null provider.
    this.cameraFragmentMembersInjector =
        CameraFragment_MembersInjector.create((Provider) cameraPresenterProvider);
    // Self-contained: both the provider and its injector are created here, from the Activity and
    // HttpApi.
    this.cameraDetailPresenterProvider =
        CameraDetailPresenter_Factory.create(MembersInjectors.<CameraDetailPresenter>noOp(), provideActivityProvider, getHttpApiProvider);
    this.cameraDetailActivityMembersInjector =
        CameraDetailActivity_MembersInjector.create(
            (Provider) cameraDetailPresenterProvider);
  }

  /**
   * Each inject overload forwards the screen to the injector the constructor built. The injector
   * asks its presenter provider for a new presenter and stores it into the screen, so a screen
   * must call this before using its presenter. A second call gives it another separate presenter.
   */
  @Override
  public void inject(NoticeListActivity activity) {
    noticeListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a BrimeDexListPresenter built from the cached Activity and WiseApi.
   */
  @Override
  public void inject(BrimeDexListActivity activity) {
    brimeDexListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a WiseDeviceListPresenter built from the cached Activity and WiseApi.
   */
  @Override
  public void inject(WiseDeviceListActivity activity) {
    wiseDeviceListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment receives a LoginPresenter built from the Activity and HttpApi. If AppComponent
   * returns a null HttpApi, the NullPointerException appears here, not at build().
   */
  @Override
  public void inject(LoginFragment fragment) {
    loginFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The fragment receives a RegisterPresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(RegisterFragment fragment) {
    registerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The screen receives a ForgetPasswordPresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(ForgetPasswordActivity activity) {
    forgetPasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment receives a MinePresenter, the one presenter built from both HttpApi and MallApi
   * in initialize.
   */
  @Override
  public void inject(MineFragment fragment) {
    mineFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The screen receives a WalletPresenter, the same type RechargeSuccessActivity receives, but as
   * its own instance.
   */
  @Override
  public void inject(MyWalletActivity activity) {
    myWalletActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayTypeListActivity activity) {
    payTypeListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FeedbackActivity activity) {
    feedbackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawListActivity activity) {
    withdrawListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a RechargeListPresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(RechargeListActivity activity) {
    rechargeListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyBalanceActivity activity) {
    myBalanceActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RechargeActivity activity) {
    rechargeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses walletPresenterProvider, so this screen gets a WalletPresenter rather than a
   * recharge-specific presenter.
   */
  @Override
  public void inject(RechargeSuccessActivity activity) {
    rechargeSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawApplyActivity activity) {
    withdrawApplyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a CommunityListPresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(CommunityListActivity activity) {
    communityListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CityListActivity activity) {
    cityListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PubCommunityListActivity activity) {
    pubCommunityListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a BindHousePresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(BindHouseActivity activity) {
    bindHouseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindVerificationActivity activity) {
    bindVerificationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyNicknameActivity activity) {
    modifyNicknameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyPasswordActivity activity) {
    modifyPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserInfoActivity activity) {
    userInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a ParkMapPresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(ParkMapActivity activity) {
    parkMapActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModifyPhoneActivity activity) {
    modifyPhoneActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment receives a MallIndexPresenter built from the Activity and MallApi.
   */
  @Override
  public void inject(MallIndexFragment fragment) {
    mallIndexFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CategoryFragment fragment) {
    categoryFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The fragment receives a MallCartPresenter built from the Activity and MallApi; each injection
   * gets a fresh presenter, so cart state held in one is not shared.
   */
  @Override
  public void inject(MallCartFragment fragment) {
    mallCartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MallFavStoreFragment fragment) {
    mallFavStoreFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MallFavGoodsListFragment fragment) {
    mallFavGoodsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MallAddressListActivity activity) {
    mallAddressListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallAddressEditActivity activity) {
    mallAddressEditActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallGoodsDetailActivity activity) {
    mallGoodsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallStoreActivity activity) {
    mallStoreActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment receives a MallStoreGoodsPresenter built from the Activity and MallApi.
   */
  @Override
  public void inject(MallStoreGoodsFragment fragment) {
    mallStoreGoodsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The screen receives a MoveCarPresenter built from HttpApi, although it is grouped with the
   * mall screens in initialize.
   */
  @Override
  public void inject(MoveCarConfirmActivity activity) {
    moveCarConfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PropertyFeePayActivity activity) {
    propertyFeePayActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a MallSettlePresenter built from the Activity and MallApi.
   */
  @Override
  public void inject(MallSettleActivity activity) {
    mallSettleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallCouponFragment fragment) {
    mallCouponFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MallRedListFragment fragment) {
    mallRedListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MallUserCouponFragment fragment) {
    mallUserCouponFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MallUserRedFragment fragment) {
    mallUserRedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MallActivityGoodsListActivity activity) {
    mallActivityGoodsListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a MallOrderConfirmPresenter built from the Activity and MallApi.
   */
  @Override
  public void inject(MallOrderConfirmActivity activity) {
    mallOrderConfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallRedSelectActivity activity) {
    mallRedSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallCouponSelectActivity activity) {
    mallCouponSelectActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment receives a MallOrderListPresenter; each fragment instance injected gets its own.
   */
  @Override
  public void inject(MallOrderListFragment fragment) {
    mallOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MallOrderDetailActivity activity) {
    mallOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a PayPasswordResetPresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(PayPasswordResetActivity activity) {
    payPasswordResetActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallGoodsListActivity activity) {
    mallGoodsListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a MyCarPresenter, whose factory takes HttpApi before the Activity.
   */
  @Override
  public void inject(MyCarListActivity activity) {
    myCarListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddCarActivity activity) {
    addCarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityInterActivity activity) {
    communityInterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PropertyServiceActivity activity) {
    propertyServiceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives an ExpensesPresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(ExpensesActivity activity) {
    expensesActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpenseDetailsActivity activity) {
    expenseDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpenseHistoryActivity activity) {
    expenseHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RepairActivity activity) {
    repairActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RepairListActivity activity) {
    repairListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComFeedbackActivity activity) {
    comFeedbackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OwnerInfoActivity activity) {
    ownerInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a HouseBindUserListPresenter, whose name differs from the screen's.
   */
  @Override
  public void inject(HouseUserListActivity activity) {
    houseUserListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a ParkServicePresenter built from the Activity plus HttpApi, MallApi and
   * AdHttpApi. A null from any of those three AppComponent getters fails this call.
   */
  @Override
  public void inject(ParkServiceActivity activity) {
    parkServiceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a MallRefundApplyPresenter built from the Activity and MallApi.
   */
  @Override
  public void inject(RefundApplyActivity activity) {
    refundApplyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallDeliveryActivity activity) {
    mallDeliveryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReservationActivity activity) {
    reservationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReservationMapActivity activity) {
    reservationMapActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a GasListPresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(GasListActivity activity) {
    gasListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GasInfoActivity activity) {
    gasInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MallRefundDetailActivity activity) {
    mallRefundDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a SplashPresenter whose only API is AdHttpApi, so a null from getAdApi()
   * fails this call.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment receives a BrimeDexPresenter built from the Activity and WiseApi.
   */
  @Override
  public void inject(BrimeDexFragmet fragmet) {
    brimeDexFragmetMembersInjector.injectMembers(fragmet);
  }

  @Override
  public void inject(BrimeDexSettingActivity activity) {
    brimeDexSettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BrimeDexDetailActivity activity) {
    brimeDexDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityServiceActivity activity) {
    communityServiceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a WiseRoomListPresenter built from the Activity and WiseApi.
   */
  @Override
  public void inject(WiseRoomListActivity activity) {
    wiseRoomListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommunityServiceListActivity activity) {
    communityServiceListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment receives a WiseRoomDevicePresenter rather than a WiseDeviceList presenter.
   */
  @Override
  public void inject(WiseDeviceFragment fragment) {
    wiseDeviceFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The fragment receives a BalanceListPresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(BalanceFragment fragment) {
    balanceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PropertyChargeListActivity activity) {
    propertyChargeListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares its provider with NoticeListActivity, so both screens get PropertyNoticeListPresenter
   * instances.
   */
  @Override
  public void inject(PropertyNoticeListActivity activity) {
    propertyNoticeListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PropertyPaymentListActivity activity) {
    propertyPaymentListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment receives a MainIndexPresenter built from the Activity plus HttpApi, MallApi and
   * AdHttpApi.
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AboutAppActivity activity) {
    aboutAppActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a ParkingRecordPresenter built on WiseApi, not HttpApi.
   */
  @Override
  public void inject(ParkingRecordActivity activity) {
    parkingRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReservationListActivity activity) {
    reservationListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReservationDetailActivity activity) {
    reservationDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The screen receives a RealnameAuthPresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(RealnameAuthActivity activity) {
    realnameAuthActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FaceCollectListActivity activity) {
    faceCollectListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FaceCollectAddActivity activity) {
    faceCollectAddActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment receives a CertificationMobilePresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(CertificationMobileFragment fragment) {
    certificationMobileFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CertificationCodeFragment fragment) {
    certificationCodeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ChooseCommunityActivity activity) {
    chooseCommunityActivityMembersInjector.injectMembers(activity);
  }

  /**
   * No injector field exists for this fragment. A no-op injector is fetched on each call and does
   * nothing, so the fragment receives no presenter from this component.
   */
  @Override
  public void inject(ChooseCommunitySearchFragment fragment) {
    MembersInjectors.<ChooseCommunitySearchFragment>noOp().injectMembers(fragment);
  }

  /**
   * The screen receives a MyHouseListPresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(MyHouseListActivity activity) {
    myHouseListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseUserActivity activity) {
    houseUserActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseInviteActivity activity) {
    houseInviteActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fragment receives a DoorPresenter built from the Activity and HttpApi.
   */
  @Override
  public void inject(DoorFragment fragment) {
    doorFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Its injector was created in initialize3 from the provider that initialize2 assigned; the
   * fragment receives a CameraPresenter.
   */
  @Override
  public void inject(CameraFragment fragment) {
    cameraFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The screen receives a CameraDetailPresenter, the last pair wired, built from the Activity and
   * HttpApi.
   */
  @Override
  public void inject(CameraDetailActivity activity) {
    cameraDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null right away, and build() rejects a
   * missing one, so a constructed component always has both.
   */
  public static final class Builder {
    /**
     * Passed to ActivityModule_ProvideActivityFactory in initialize; the Activity it provides is
     * then memoized by DoubleCheck.
     */
    private ActivityModule activityModule;

    /**
     * Handed to each of the four API adapters, which keep the reference and query it on every
     * get().
     */
    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to obtain an instance.
     */
    private Builder() {
    }

    /**
     * Checks the module before the AppComponent, so if both are missing only the module is
     * reported. The IllegalStateException message is the class's canonical name followed by " must
     * be set". Each call constructs a new component with its own cached Activity.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than in build(). A second call replaces the earlier module; the method returns this
     * for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same contract as activityModule: null fails immediately, a repeat call overwrites the stored
     * value, and the builder is returned for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getHttpApi() to a Provider so factories can depend on it. There is no
   * caching here, so each get() calls through to AppComponent.
   */
  private static class HttpApiProvider implements Provider<HttpApi> {
    private final AppComponent appComponent;

    /**
     * The Builder guarantees a non-null AppComponent, so the constructor stores it without a
     * check.
     */
    HttpApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HttpApi get() {
      // A null from AppComponent becomes a NullPointerException carrying this message when a
      // presenter is built, which is during an inject call, not at construction.
      return Preconditions.checkNotNull(appComponent.getHttpApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape as HttpApiProvider, for WiseApi; it is read by the BrimeDex, WiseDevice, WiseRoom
   * and ParkingRecord factories.
   */
  private static class WiseApiProvider implements Provider<WiseApi> {
    private final AppComponent appComponent;

    WiseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WiseApi get() {
      // A null from getWiseApi() fails only when a WiseApi-based presenter is requested; the other
      // screens are unaffected.
      return Preconditions.checkNotNull(appComponent.getWiseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape for MallApi. Its get() runs once per presenter built for any mall screen and for
   * the Mine, ParkService and MainIndex presenters.
   */
  private static class MallApiProvider implements Provider<MallApi> {
    private final AppComponent appComponent;

    MallApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MallApi get() {
      // A null from getMallApi() surfaces as a NullPointerException with this message inside the
      // inject call of whichever screen needed it.
      return Preconditions.checkNotNull(appComponent.getMallApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AdHttpApi; AppComponent's method for it is getAdApi(), not a name matching the
   * type.
   */
  private static class AdApiProvider implements Provider<AdHttpApi> {
    private final AppComponent appComponent;

    AdApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AdHttpApi get() {
      // A null from getAdApi() fails only the Splash, ParkService and MainIndex injections, which
      // are the only presenters that take this provider.
      return Preconditions.checkNotNull(appComponent.getAdApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
