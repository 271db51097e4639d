/*
 * Presents a list of mall orders and the actions on each order. loadOrderList passes the caller's
 * params to MallApi.orderList and hands the page's list to the view. deleteOrder, confirmReceipt
 * and cancelOrder each build a map that holds only the order's id under "orders_id" and call the
 * matching MallApi request. On success, each of them passes the very order object it was given
 * back to the view. Every request subscribes its own BaseObserver and registers it with
 * addDisposable, and every callback returns early when mView is null.
 */
package app.mall.presenter;

import android.app.Activity;

import com.renvafen.community.mall.value.MallOrderValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.OrderListView;
import app.mall.contract.OrderListViewProvider;
import io.reactivex.Flowable;

public class OrderListPresenter extends BasePresenter<OrderListView> implements OrderListViewProvider {
    @Inject
    public OrderListPresenter(Activity activity, MallApiClient dataManager) {
        super(activity, dataManager);
    }

    @Override
    public void loadOrderList(Map<String, Object> params) {
        BaseObserver<BaseValue<BasePageValue<MallOrderValue>>> observer = new BaseObserver<BaseValue<BasePageValue<MallOrderValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallOrderValue>> value) {
                if (mView == null) {
                    return;
                }
                // No page position is tracked here, so any paging the request needs must already
                // be in params.
                mView.showOrderList(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                // showMoreError is also the failure path of deleteOrder.
                mView.showMoreError(msg);
            }
        };
        Flowable<BaseValue<BasePageValue<MallOrderValue>>> observable = MallApi.orderList(params);
        observable.subscribeWith(observer);
        addDisposable(observer);
    }

    @Override
    public void deleteOrder(MallOrderValue order) {
        BaseObserver<BaseValue> orderObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }
                // The captured order parameter is passed back, not anything from the response,
                // whose body is ignored.
                mView.showOrder(order);
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.showMoreError(msg);
            }
        };
        Map<String, Object> params = new HashMap<>();
        // Only the id is sent; the order object itself stays local for the success callback.
        // Example: an order whose getId() returns 42 produces the map {orders_id=42}.
        params.put("orders_id", order.getId());
        Flowable<BaseValue> observable = MallApi.deleteOrder(params);
        observable.subscribeWith(orderObserver);
        addDisposable(orderObserver);
    }

    @Override
    public void confirmReceipt(MallOrderValue order) {
        BaseObserver<BaseValue> orderObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }
                // A successful receipt confirmation is reported through showOrderCancel with the
                // same order.
                mView.showOrderCancel(order);
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.showRefreshError(msg);
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("orders_id", order.getId());
        // This is the same MallApi.receiveOrder request that OrderStorePresenter.confirmReceive
        // uses. Here the map is built from the order instead of being supplied by the caller.
        Flowable<BaseValue> observable = MallApi.receiveOrder(params);
        observable.subscribeWith(orderObserver);
        addDisposable(orderObserver);
    }

    @Override
    public void cancelOrder(MallOrderValue order) {
        BaseObserver<BaseValue> orderObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }
                // Success goes to showOrderUpdate, and failure goes to showListError.
                mView.showOrderUpdate(order);
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.showListError(msg);
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("orders_id", order.getId());
        Flowable<BaseValue> observable = MallApi.cancelOrder(params);
        observable.subscribeWith(orderObserver);
        addDisposable(orderObserver);
    }
}
