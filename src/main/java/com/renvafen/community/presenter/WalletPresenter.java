/*
 * Fetches the wallet summary with no parameters and passes its data to the view, or a message when
 * it fails. The request is registered with addSubscribe.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.WalletContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.WalletInfoValue;

import javax.inject.Inject;

public class WalletPresenter extends RxPresenter<WalletContract.View> implements WalletContract.Presenter {
    @Inject
    public WalletPresenter(Activity mContext, HttpApi mHttpApiImpl) {
        super(mContext, mHttpApiImpl);
    }

    @Override
    public void getWalletInfo() {
        addSubscribe(mHttpApi.getWalletInfo()
                .subscribeWith(new BaseSubscriber<BaseValue<WalletInfoValue>>() {
                    @Override
                    public void onSuccess(BaseValue<WalletInfoValue> baseValue) {
                        // The body's isSuccess flag picks the outcome, so a delivered but
                        // unsuccessful response shows its msg through getWalletInfoFailed, the
                        // same callback that onFailure uses.
                        if (baseValue.isSuccess()) {
                            mView.getWalletInfoSuccess(baseValue.getData());
                        } else {
                            mView.getWalletInfoFailed(baseValue.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        // Failures outside the body carry only BaseSubscriber's message to the
                        // view.
                        mView.getWalletInfoFailed(msg);
                    }
                }));
    }
}
