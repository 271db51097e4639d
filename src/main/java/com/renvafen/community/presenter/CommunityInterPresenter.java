/*
 * Sends two door requests for one screen: opening an access door by its id, and marking a door as
 * the main one. Each method builds a map with the single key "id", calls the matching HttpApi
 * method, and passes the subscriber to addSubscribe from RxPresenter. The BaseSubscriber callbacks
 * forward success, or only the failure message, to the contract's view. They do nothing once mView
 * is null.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.CommunityInterContract;
import com.renvafen.community.value.AccessDoorValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CommunityInterPresenter extends RxPresenter<CommunityInterContract.View>
        implements CommunityInterContract.Presenter {

    /**
     * Only the Activity and HttpApi are needed, and both go straight to RxPresenter, which holds
     * mHttpApi and mView for the methods below.
     */
    @Inject
    public CommunityInterPresenter(Activity context, HttpApi mHttpApi) {
        super(context, mHttpApi);
    }

    @Override
    public void openAccessDoor(int accessDoorId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", accessDoorId);
        // subscribeWith returns the subscriber itself, so that object is what addSubscribe
        // receives.
        addSubscribe(mHttpApi.openAccessDoor(params)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue value) {
                        // The response can arrive after the view is gone; this check drops the
                        // result in that case instead of calling a null view.
                        if(mView == null) return;
                        mView.openAccessSuccess();
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        if(mView == null) return;
                        mView.openAccessFailed(message);
                    }
                }));
    }

    @Override
    public void setMainDoor(final AccessDoorValue accessDoorValue) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", accessDoorValue.getId());
        addSubscribe(mHttpApi.setMainDoor(params)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue value) {
                        if(mView == null) return;
                        // The view gets back the same AccessDoorValue the caller passed, captured
                        // as final, so it learns which door became main without reading the
                        // response.
                        mView.setMainDoorSuccess(accessDoorValue);
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        if(mView == null) return;
                        mView.setMainDoorFailed(message);
                    }
                }));
    }
}
