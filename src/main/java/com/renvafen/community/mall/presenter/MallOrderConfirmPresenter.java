/*
 * Drives an order confirmation screen through MallApi. It fetches confirmation data, fetches
 * discount lists for one store, loads the address list and submits order creation. Each method
 * starts an independent request registered with addSubscribe. The presenter keeps no state between
 * these requests, so the order of calls is left to the view. Results go to matching view
 * callbacks, and every callback returns early when mView is null. reduceList is the only method
 * that changes an object supplied by the caller instead of just forwarding server data.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallOrderConfirmContract;
import com.renvafen.community.mall.value.MallAddressValue;
import com.renvafen.community.mall.value.MallConfirmStoreValue;
import com.renvafen.community.mall.value.MallConfirmValue;
import com.renvafen.community.mall.value.MallReduceValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallOrderConfirmPresenter extends RxPresenter<MallOrderConfirmContract.View> implements MallOrderConfirmContract.Presenter {


    @Inject
    public MallOrderConfirmPresenter(Activity context, MallApi mallApi) {
        super(context, mallApi);
    }

    @Override
    public void confirm(Map<String,Object> map) {
        // The map is sent unchanged, and the MallConfirmValue inside BaseValue goes straight to
        // the view.
        addSubscribe(mMallApi.orderConfirm(map).subscribeWith(new BaseSubscriber<BaseValue<MallConfirmValue>>() {
            @Override
            public void onSuccess(BaseValue<MallConfirmValue> baseValue) {
                if(mView == null) return;
                mView.confirmSuccess(baseValue.getData());
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if(mView == null) return;
                // Only the message is reported; errorCode and throwable are dropped.
                mView.confirmFailed(message);
            }
        }));
    }

    @Override
    public void reduceList(Map<String,Object> map, MallConfirmStoreValue mallConfirmValue) {
        addSubscribe(mMallApi.reduceList(map).subscribeWith(new BaseSubscriber<BaseValue<MallReduceValue>>() {
            @Override
            public void onSuccess(BaseValue<MallReduceValue> baseValue) {
                if(mView == null) return;
                MallReduceValue reduceValue = baseValue.getData();
                // A count is set only when its list is non-null and non-empty. With a null or
                // empty list, the store value keeps whatever number it already held. For example,
                // 3 coupons and an empty gift list set couponNum to 3 and leave redNum unchanged.
                if(reduceValue.getCoupon() != null && !reduceValue.getCoupon().isEmpty()){
                    mallConfirmValue.setCouponNum(reduceValue.getCoupon().size());
                }
                if(reduceValue.getGift() != null && !reduceValue.getGift().isEmpty()){
                    // The gift list size is stored through setRedNum.
                    mallConfirmValue.setRedNum(reduceValue.getGift().size());
                }
                mView.getReduceSuccess(mallConfirmValue);
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                // No view callback is made on failure, so the view receives nothing and the store
                // value stays as it was.
                if(mView == null) return;
            }
        }));
    }

    @Override
    public void addressList() {
        // Takes no parameters. Only the list inside the page wrapper is forwarded to the view.
        addSubscribe(mMallApi.addressList().subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallAddressValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallAddressValue>> baseValue) {
                if(mView == null) return;
                mView.addressListSuccess(baseValue.getData().getList());
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if(mView == null) return;
                mView.addressListFailed(message);
            }
        }));
    }

    @Override
    public void createOrder(Map<String,Object> map) {
        // On success the view receives the String data from the response unchanged.
        addSubscribe(mMallApi.createOrder(map).subscribeWith(new BaseSubscriber<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> baseValue) {
                if(mView == null) return;
                mView.createOrderSuccess(baseValue.getData());
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                if(mView == null) return;
                // The failure message goes to createOrderFailed; no other error detail is passed.
                mView.createOrderFailed(message);
            }
        }));
    }
}
