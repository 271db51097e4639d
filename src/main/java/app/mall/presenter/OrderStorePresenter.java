/*
 * Backs an order detail view that shows an order and its store and can act on that order.
 * getOrderDetail and getStoreInfo fetch a MallOrderDetailValue and a MallStoreValue and pass the
 * data straight to the view. confirmReceive, cancelOrder and deleteOrder send the caller's params
 * to MallApi.receiveOrder, cancelOrder and deleteOrder and ignore the response body. Each method
 * builds its own BaseObserver, subscribes it and registers it with addDisposable, and each
 * callback returns early when mView is null. Nothing here orders the requests against one another.
 */
package app.mall.presenter;

import android.app.Activity;

import com.renvafen.community.mall.value.MallOrderDetailValue;
import com.renvafen.community.mall.value.MallStoreValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.mall.contract.OrderDetailView;
import app.mall.contract.OrderDetailViewProvider;
import io.reactivex.Flowable;

public class OrderStorePresenter extends BasePresenter<OrderDetailView> implements OrderDetailViewProvider {
    @Inject
    public OrderStorePresenter(Activity activity, MallApiClient dataManager) {
        super(activity, dataManager);
    }

    @Override
    public void getOrderDetail(Map<String, Object> params) {
        BaseObserver<BaseValue<MallOrderDetailValue>> meObserver = new BaseObserver<BaseValue<MallOrderDetailValue>>() {
            @Override
            public void onSuccess(BaseValue<MallOrderDetailValue> value) {
                if (mView == null) {
                    return;
                }
                // The payload is a single object rather than a page, so getData() is handed over
                // whole.
                mView.showOrderDetail(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                // Failures to load the detail go to showReceiveError.
                mView.showReceiveError(msg);
            }
        };
        Flowable<BaseValue<MallOrderDetailValue>> observable = MallApi.orderDetail(params);
        observable.subscribeWith(meObserver);
        addDisposable(meObserver);
    }

    @Override
    public void confirmReceive(Map<String, Object> params) {
        BaseObserver<BaseValue> orderObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }
                // Successful receipt confirmation calls the view's startLoading. The caller's
                // params decide which order is confirmed, because the map is sent as given.
                mView.startLoading();
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.showFailure(msg);
            }
        };
        Flowable<BaseValue> observable = MallApi.receiveOrder(params);
        observable.subscribeWith(orderObserver);
        addDisposable(orderObserver);
    }

    @Override
    public void cancelOrder(Map<String, Object> params) {
        BaseObserver<BaseValue> orderObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }
                // Cancel success calls showEmpty, and cancel failure calls showDeleteError.
                mView.showEmpty();
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.showDeleteError(msg);
            }
        };
        // This is the same request that OrderListPresenter.cancelOrder sends. Here the caller
        // supplies the whole map instead of an order object.
        Flowable<BaseValue> observable = MallApi.cancelOrder(params);
        observable.subscribeWith(orderObserver);
        addDisposable(orderObserver);
    }

    @Override
    public void deleteOrder(Map<String, Object> params) {
        BaseObserver<BaseValue> orderObserver = new BaseObserver<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }
                // Delete success calls finishLoading, and delete failure passes the failure
                // message to showToast.
                mView.finishLoading();
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.showToast(msg);
            }
        };
        Flowable<BaseValue> observable = MallApi.deleteOrder(params);
        observable.subscribeWith(orderObserver);
        addDisposable(orderObserver);
    }

    @Override
    public void getStoreInfo(Map<String, Object> params) {
        BaseObserver<BaseValue<MallStoreValue>> meObserver = new BaseObserver<BaseValue<MallStoreValue>>() {
            @Override
            public void onSuccess(BaseValue<MallStoreValue> value) {
                if (mView == null) {
                    return;
                }
                // Store info success shows the store, while its failures go to showCancelError.
                mView.showStoreInfo(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.showCancelError(msg);
            }
        };
        Flowable<BaseValue<MallStoreValue>> observable = MallApi.storeInfo(params);
        observable.subscribeWith(meObserver);
        addDisposable(meObserver);
    }
}
