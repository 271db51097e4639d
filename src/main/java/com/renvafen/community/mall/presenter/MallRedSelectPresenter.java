/*
 * Fetches the reduction offers that can be chosen and passes their gift entries to
 * MallRedSelectContract.View. redList sends the caller's parameters to MallApi.reduceList and
 * unwraps the MallReduceValue body on success. The view gets only the gift part of that body.
 * Failures pass the server message through instead, and both callbacks do nothing when no view is
 * attached.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallRedSelectContract;
import com.renvafen.community.mall.value.MallReduceValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallRedSelectPresenter extends RxPresenter<MallRedSelectContract.View> implements MallRedSelectContract.Presenter {

    @Inject
    public MallRedSelectPresenter(Activity context, MallApi api) {
        super(context, api);
    }

    @Override
    public void redList(Map<String, Object> params) {
        // Despite the method name, this request goes to reduceList, not to the redList endpoint
        // that MallRedPresenter calls.
        addSubscribe(mMallApi.reduceList(params)
                .subscribeWith(new BaseSubscriber<BaseValue<MallReduceValue>>() {
                    @Override
                    public void onSuccess(BaseValue<MallReduceValue> baseRespMallReduceValue) {
                        if (mView == null) {
                            return;
                        }
                        mView.redListSuccess(baseRespMallReduceValue.getData().getGift());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        if (mView == null) {
                            return;
                        }

                        mView.redListFailed(msg);
                    }
                }));
    }
}
