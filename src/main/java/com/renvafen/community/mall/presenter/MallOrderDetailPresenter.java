/*
 * Handles the screen for a single order through MallApi: loading the order, confirming receipt,
 * cancelling, deleting and loading store information. Each is one request whose parameters come
 * from the caller's map. Every request is registered through addSubscribe, and every callback does
 * nothing once mView is null. The receive, cancel and delete calls use a raw BaseValue and never
 * read its contents, so their success callbacks carry no data.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallOrderDetailContract;
import com.renvafen.community.mall.value.MallOrderDetailValue;
import com.renvafen.community.mall.value.MallStoreValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallOrderDetailPresenter extends RxPresenter<MallOrderDetailContract.View> implements MallOrderDetailContract.Presenter {

    @Inject
    public MallOrderDetailPresenter(Activity mContext, MallApi mMallApi) {
        super(mContext, mMallApi);
    }

    @Override
    public void orderDetail(Map<String,Object> map) {
        // The map is sent unchanged, and the MallOrderDetailValue inside BaseValue goes straight
        // to the view.
        addSubscribe(mMallApi.orderDetail(map).subscribeWith(new BaseSubscriber<BaseValue<MallOrderDetailValue>>() {
            @Override
            public void onSuccess(BaseValue<MallOrderDetailValue> baseValue) {
                if(mView == null) return;
                mView.orderDetailSuccess(baseValue.getData());
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if(mView == null) return;
                // Only the message is forwarded, to the view method named orderDetailFaield.
                mView.orderDetailFaield(message);
            }
        }));
    }

    @Override
    public void receiveOrder(Map<String,Object> map) {
        // The response body is not read; only the fact that onSuccess ran is reported.
        addSubscribe(mMallApi.receiveOrder(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if(mView == null) return;
                mView.receiveOrderSuccess();
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if(mView == null) return;
                mView.receiveOrderFailed(message);
            }
        }));
    }

    @Override
    public void cancelOrder(Map<String,Object> map) {
        // Same shape as receiveOrder: success is reported without data, and failure passes only
        // the message.
        addSubscribe(mMallApi.cancelOrder(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if(mView == null) return;
                mView.cancelOrderSuccess();
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if(mView == null) return;
                mView.cancelOrderFaield(message);
            }
        }));
    }

    @Override
    public void deleteOrder(Map<String,Object> map) {
        // The view learns only that the delete succeeded; it must already know which order the map
        // referred to.
        addSubscribe(mMallApi.deleteOrder(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if(mView == null) return;
                mView.deleteOrderSuccess();
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if(mView == null) return;
                mView.deleteOrderFailed(message);
            }
        }));
    }

    @Override
    public void storeInfo(Map<String,Object> map) {
        // The MallStoreValue result is forwarded to the view without change.
        addSubscribe(mMallApi.storeInfo(map).subscribeWith(new BaseSubscriber<BaseValue<MallStoreValue>>() {
            @Override
            public void onSuccess(BaseValue<MallStoreValue> baseValue) {
                if(mView == null) return;
                mView.storeInfoSuccess(baseValue.getData());
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if(mView == null) return;
                // Failure reports only the message, as in the other callbacks here.
                mView.storeInfoFailed(message);
            }
        }));
    }
}
