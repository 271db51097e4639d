/*
 * Pairs with UserCouponListViewProvider; callbacks take a list of MallUserCouponValue or a String
 * message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallUserCouponValue;

import app.base.MvpView;

import java.util.List;

public interface UserCouponListView extends MvpView {
    void showCouponListItems(List<MallUserCouponValue> userCouponValues);

    void showCouponListError(String msg);
}
