/*
 * Loads the property charge list with query parameters chosen by the caller, then gives the view
 * either the list or an error message. The map is passed to propertyChargeList as is, so the view
 * decides which keys are sent. Both callbacks return early when mView is null, so a reply that
 * arrives after the view is gone is dropped.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.PropertyChargeContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.PropertyChargeValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PropertyChargePresenter extends RxPresenter<PropertyChargeContract.View> implements PropertyChargeContract.Presenter {

    @Inject
    public PropertyChargePresenter(Activity context, HttpApi httpApi) {
        super(context, httpApi);
    }

    @Override
    public void chargeList(Map<String, Object> map) {
        // No schedulers are set here, so threading follows whatever the propertyChargeList stream
        // already does.
        addSubscribe(mHttpApi
                .propertyChargeList(map)
                .subscribeWith(new BaseSubscriber<BaseValue<List<PropertyChargeValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<List<PropertyChargeValue>> result) {
                        // The view can be detached while the request is in flight; without this
                        // check the callback would call a method on null.
                        if (mView == null) {
                            return;
                        }
                        // BaseSubscriber decides whether onSuccess or onFailure runs; this method
                        // does not check isSuccess before forwarding getData.
                        mView.chargeListSuccess(result.getData());
                    }

                    @Override
                    public void onFailure(String code, String err, Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        mView.chargeListFailed(err);
                    }
                }));
    }
}
