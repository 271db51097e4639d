/*
 * Backs an order list screen through MallApi: it loads pages of orders and runs receive, cancel
 * and delete actions on single orders. For each action it builds the request map itself from the
 * order's id under the key orders_id. On success it passes the same MallOrderValue back to the
 * view, so the view can update that entry. All requests go through addSubscribe, and every
 * callback returns early when mView is null.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallOrderListContrat;
import com.renvafen.community.mall.value.MallOrderValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MallOrderListPresenter extends RxPresenter<MallOrderListContrat.View> implements MallOrderListContrat.Presenter {

    @Inject
    public MallOrderListPresenter(Activity mContext, MallApi mMallApi) {
        super(mContext, mMallApi);
    }

    @Override
    public void orderList(Map<String,Object> map) {
        // The caller's map is sent unchanged, and only the list from the page wrapper is
        // forwarded.
        addSubscribe(mMallApi.orderList(map).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallOrderValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallOrderValue>> baseValue) {
                if(mView == null) return;
                mView.orderListSuccess(baseValue.getData().getList());
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if(mView == null) return;
                mView.orderListFailed(message);
            }
        }));
    }

    @Override
    public void receiveOrder(MallOrderValue mallOrderValue) {
        // A new map is built on each call, holding just orders_id taken from getId(). For an order
        // whose getId() returns 42, the request map is {orders_id=42}.
        Map<String,Object> map = new HashMap<>();
        map.put("orders_id", mallOrderValue.getId());
        addSubscribe(mMallApi.receiveOrder(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if(mView == null) return;
                // The captured mallOrderValue, not the response data, tells the view which order
                // succeeded; the response body is not read.
                mView.receiveOrderSuccess(mallOrderValue);
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if(mView == null) return;
                mView.receiveOrderFailed(message);
            }
        }));
    }

    @Override
    public void cancelOrder(MallOrderValue mallOrderValue) {
        // Same single-key request map as in receiveOrder, built from this order's id.
        Map<String,Object> map = new HashMap<>();
        map.put("orders_id", mallOrderValue.getId());
        addSubscribe(mMallApi.cancelOrder(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if(mView == null) return;
                // The same order object is handed back so the view can change that entry without
                // reloading the list.
                mView.cancelOrderSuccess(mallOrderValue);
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if(mView == null) return;
                mView.cancelOrderFaield(message);
            }
        }));
    }

    @Override
    public void deleteOrder(MallOrderValue mallOrderValue) {
        // Again only orders_id is sent, so the server identifies the order purely by getId().
        Map<String,Object> map = new HashMap<>();
        map.put("orders_id", mallOrderValue.getId());
        addSubscribe(mMallApi.deleteOrder(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if(mView == null) return;
                // The view receives the order that was deleted, so it can remove that entry
                // locally.
                mView.deleteOrderSuccess(mallOrderValue);
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if(mView == null) return;
                mView.orderListFailed(message);
            }
        }));
    }
}
