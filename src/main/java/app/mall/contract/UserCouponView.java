/*
 * Pairs with UserCouponViewProvider, whose loadCoupon takes a map; callbacks take
 * MallUserCouponValue items or a message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallUserCouponValue;

import app.base.MvpView;

import java.util.List;

public interface UserCouponView extends MvpView {
    void showUserCouponList(List<MallUserCouponValue> userCouponValues);

    void showUserCouponError(String msg);
}
