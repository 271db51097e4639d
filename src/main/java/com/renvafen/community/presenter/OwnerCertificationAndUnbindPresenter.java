/*
 * Turns three owner-account requests (certification, user unbinding and code sending) into view
 * callbacks. Each method passes the caller's parameter map unchanged to the matching HttpApi call,
 * subscribes with a BaseSubscriber and hands the subscription to addSubscribe. BaseSubscriber
 * splits the outcome into onSuccess and onFailure. Success calls a no-argument view method, and
 * failure forwards only the message string.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.OwnerCertificationAndUnbindContract;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

/**
 * mView and mHttpApi are inherited from RxPresenter; the View type comes from the contract.
 */
public class OwnerCertificationAndUnbindPresenter extends RxPresenter<OwnerCertificationAndUnbindContract.View> implements OwnerCertificationAndUnbindContract.Presenter {
    /**
     * Dagger calls this constructor with the Activity and HttpApi it provides, and both go
     * straight to RxPresenter.
     */
    @Inject
    public OwnerCertificationAndUnbindPresenter(Activity mContext, HttpApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void ownerCertification(Map<String, Object> params) {
        addSubscribe(mHttpApi.ownerCertification(params)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue value) {
                        // The view may be gone by the time the response arrives, so a null view
                        // turns the callback into a no-op instead of a NullPointerException.
                        if (mView == null) {
                            return;
                        }
                        mView.certificationSuccess();
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        // Only the message reaches the view; the error code and the throwable are
                        // dropped.
                        mView.certificationFailed(message);
                    }
                }));
    }

    @Override
    public void unbindUser(Map<String, Object> params) {
        addSubscribe(mHttpApi.unbindUser(params)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue value) {
                        if (mView == null) {
                            return;
                        }
                        mView.unbindSuccess();
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        mView.unbindFailed(message);
                    }
                }));
    }

    @Override
    public void sendCode(Map<String, Object> params) {
        addSubscribe(mHttpApi.sendCode(params)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue value) {
                        if (mView == null) {
                            return;
                        }
                        // The response body is not read; the view only learns that the send
                        // succeeded.
                        mView.sendSuccess();
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        mView.sendFailed(message);
                    }
                }));
    }

}
