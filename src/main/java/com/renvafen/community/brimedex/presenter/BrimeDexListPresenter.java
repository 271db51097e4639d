/*
 * Loads the list of homes from WiseApi and forwards either the list or the failure message to the
 * view. homeList takes no arguments and registers its subscription through addSubscribe. Both
 * callbacks return without effect when mView is null.
 */
package com.renvafen.community.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.base.WiseApi;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.brimedex.contract.BrimeDexListContract;
import com.renvafen.community.brimedex.value.HomeValue;

import java.util.List;

import javax.inject.Inject;

public class BrimeDexListPresenter extends RxPresenter<BrimeDexListContract.View> implements BrimeDexListContract.Presenter {
    @Inject
    public BrimeDexListPresenter(Activity mContext, WiseApi wiseApi) {
        super(mContext, wiseApi);
    }

    @Override
    public void homeList() {
        // The request carries no parameters; subscribeWith returns this same callback object,
        // which is what addSubscribe receives.
        addSubscribe(mWiseApi.homeList().subscribeWith(new BaseSubscriber<BaseValue<List<HomeValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<HomeValue>> listBaseValue) {
                if(mView == null) {
                    return;
                }
                // The BaseValue wrapper is removed, so the view receives the home list from
                // getData() unchanged.
                mView.homeListSuccess(listBaseValue.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable error) {
                if(mView == null) {
                    return;
                }
                // Only msg reaches the view; the code and throwable are discarded.
                mView.homeListFailed(msg);
            }
        }));
    }
}
