/*
 * Loads the property payment list using a parameter map from the caller, then gives the view
 * either the list or an error message. The map is sent unchanged, so the caller picks the filters.
 * Both callbacks return early when mView is null, so a reply that arrives after the view has
 * detached does nothing.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.PropertyPaymentListContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.PropertyPaymentValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PropertyPaymentListPresenter extends RxPresenter<PropertyPaymentListContract.View> implements PropertyPaymentListContract.Presenter {

    @Inject
    public PropertyPaymentListPresenter(Activity context, HttpApi httpApi) {
        super(context, httpApi);
    }

    @Override
    public void paymentList(Map<String, Object> map) {
        // No schedulers are set in this chain; the threads used are whatever the
        // propertyPaymentList stream already uses.
        addSubscribe(mHttpApi
                .propertyPaymentList(map)
                .subscribeWith(new BaseSubscriber<BaseValue<List<PropertyPaymentValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<List<PropertyPaymentValue>> result) {
                        // The view can be cleared while the request is running, and this guard
                        // keeps the late reply from calling into null.
                        if (mView == null) {
                            return;
                        }
                        // No isSuccess check is made here; BaseSubscriber decides whether this
                        // path or onFailure runs.
                        mView.paymentListSuccess(result.getData());
                    }

                    @Override
                    public void onFailure(String code, String err, Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        mView.paymentListFailed(err);
                    }
                }));
    }
}
