/*
 * Loads an owner's info and unbinds a house, reporting each result to the OwnerInfoContract view.
 * Both methods pass the caller's map straight to HttpApi, subscribe through BaseSubscriber and
 * register the subscription with addSubscribe. Failures forward only the message text.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.OwnerInfoContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.OwnInfoParseValue;

import java.util.Map;

import javax.inject.Inject;

public class OwnerInfoPresenter extends RxPresenter<OwnerInfoContract.View> implements OwnerInfoContract.Presenter {
    @Inject
    public OwnerInfoPresenter(Activity mContext, HttpApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void ownerInfo(Map<String, Object> params) {
        // Owner info is fetched through the communityInfo endpoint, whose BaseValue wraps an
        // OwnInfoParseValue.
        addSubscribe(mHttpApi.communityInfo(params)
                .subscribeWith(new BaseSubscriber<BaseValue<OwnInfoParseValue>>() {
                    @Override
                    public void onSuccess(BaseValue<OwnInfoParseValue> value) {
                        // Skips the callback when the view has been detached before the reply
                        // arrives.
                        if (mView == null) {
                            return;
                        }
                        // Hands over value.getData() as it is, so if the data is null the view
                        // receives null.
                        mView.ownerInfoSuccess(value.getData());
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        mView.ownerInfoFailed(message);
                    }
                }));
    }

    @Override
    public void unbindHouse(Map<String, Object> params) {
        addSubscribe(mHttpApi.unbindHouse(params)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue value) {
                        if (mView == null) {
                            return;
                        }
                        // No payload is read; the success callback alone tells the view the house
                        // was unbound.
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

}
