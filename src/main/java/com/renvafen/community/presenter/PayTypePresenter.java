/*
 * Sends the user's chosen payment type to the server and tells the view whether it was saved. Each
 * setPayWay call makes one request and registers it through addSubscribe. The network work runs on
 * the IO scheduler and the result comes back on the main thread, where the view can be updated.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.PayTypeContract;
import com.renvafen.community.value.BaseValue;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PayTypePresenter extends RxPresenter<PayTypeContract.View> implements PayTypeContract.Presenter {

    @Inject
    public PayTypePresenter(Activity context, HttpApi httpApi) {
        super(context, httpApi);
    }

    @Override
    public void setPayWay(int payType) {
        Map<String, Object> map = new HashMap<>();
        // payType is sent unchanged as pay_type with no range check here, so the server decides
        // which values are valid.
        map.put("pay_type", payType);
        addSubscribe(mHttpApi
                .setPayType(map)
                //执行在IO线程
                .subscribeOn(Schedulers.io())
                //回调在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue baseValue) {
                        // A reply whose isSuccess is false and a transport error both end in
                        // setPayWayFailed. The first carries the server's message and the second
                        // carries the message BaseSubscriber passes to onFailure.
                        if (baseValue.isSuccess()) {
                            mView.setPayWaySuccess();
                        } else {
                            mView.setPayWayFailed(baseValue.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable e) {
                        mView.setPayWayFailed(msg);
                    }
                }));
    }
}
