/*
 * View contract extending MvpView; showCouponList takes MallCouponValue items, clearCoupons takes
 * nothing, and two callbacks take String messages.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallCouponValue;

import app.base.MvpView;

import java.util.List;

public interface CouponView extends MvpView {
    void showCouponList(List<MallCouponValue> couponValues);

    void showCouponTip(String msg);

    void showCouponError(String msg);

    void clearCoupons();
}
