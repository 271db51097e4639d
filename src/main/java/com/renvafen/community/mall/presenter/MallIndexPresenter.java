/*
 * Fetches the mall home data through MallApi.index() and reports either the unwrapped data or the
 * failure message to the view. The subscription is tracked through addSubscribe, and both
 * callbacks return early when mView is null.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallIndexContract;
import com.renvafen.community.mall.value.MallIndexValue;
import com.renvafen.community.value.BaseValue;

import javax.inject.Inject;

public class MallIndexPresenter extends RxPresenter<MallIndexContract.View> implements MallIndexContract.Presenter {


    @Inject
    public MallIndexPresenter(Activity context, MallApi mallApi) {
        super(context, mallApi);
    }

    @Override
    public void index() {
        // index() takes no parameters, so every call issues the same request. The data inside
        // BaseValue is handed to the view as is.
        addSubscribe(mMallApi.index().subscribeWith(new BaseSubscriber<BaseValue<MallIndexValue>>() {
            @Override
            public void onSuccess(BaseValue<MallIndexValue> baseValue) {
                if(mView == null) return;
                mView.indexSuccess(baseValue.getData());
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                // Only the message reaches the view; the error code and throwable are ignored.
                if(mView == null) return;
                mView.indexFailed(message);
            }
        }));
    }
}
