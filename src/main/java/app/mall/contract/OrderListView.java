/*
 * Pairs with OrderListViewProvider; one callback takes a MallOrderValue list, three each take a
 * single MallOrderValue, and three take a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallOrderValue;

import app.base.MvpView;

import java.util.List;

public interface OrderListView extends MvpView {
    void showOrderList(List<MallOrderValue> mallOrderValues);
    void showOrder(MallOrderValue mallOrderValue);
    void showOrderCancel(MallOrderValue mallOrderValue);
    void showOrderUpdate(MallOrderValue mallOrderValue);
    void showListError(String msg);
    void showRefreshError(String msg);
    void showMoreError(String msg);
}
