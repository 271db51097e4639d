/*
 * Pairs with OrderDetailViewProvider, whose five calls take parameter maps; callbacks take one
 * MallOrderDetailValue or MallStoreValue, startLoading, finishLoading and showEmpty carry no data,
 * and five take a String message.
 */
package app.mall.contract;

import com.renvafen.community.mall.value.MallOrderDetailValue;
import com.renvafen.community.mall.value.MallStoreValue;

import app.base.MvpView;

public interface OrderDetailView extends MvpView {
    void showOrderDetail(MallOrderDetailValue detailValue);
    void showStoreInfo(MallStoreValue storeValue);
    void startLoading();
    void finishLoading();
    void showEmpty();

    void showCancelError(String msg);

    void showReceiveError(String msg);
    void showDeleteError(String msg);
    void showToast(String msg);
    void showFailure(String msg);
}
