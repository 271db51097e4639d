/*
 * Fetches a list of room item strings for a settings screen and submits a new home, both through
 * WiseApi. Both methods take the same path: call the API, subscribe a BaseSubscriber and register
 * it with addSubscribe. In each callback they return early if mView is null, then call the
 * matching success or failed method on the view.
 */
package com.renvafen.community.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.base.WiseApi;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.brimedex.contract.BrimeDexSettingContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BrimeDexSettingPresenter extends RxPresenter<BrimeDexSettingContract.View> implements BrimeDexSettingContract.Presenter {

    @Inject
    public BrimeDexSettingPresenter(Activity mContext, WiseApi wiseApi) {
        super(mContext, wiseApi);
    }

    @Override
    public void roomItemList() {
        // No request parameters are sent, and the payload type is a list of plain strings.
        addSubscribe(mWiseApi.roomItemList().subscribeWith(new BaseSubscriber<BaseValue<List<String>>>() {
            @Override
            public void onSuccess(BaseValue<List<String>> listBaseValue) {
                if(mView == null) {
                    return;
                }
                // getData() is passed through unchanged, so an empty list reaches the view as an
                // empty list.
                mView.roomItemListSuccess(listBaseValue.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable error) {
                if(mView == null) {
                    return;
                }
                mView.roomItemListFailed(msg);
            }
        }));
    }

    @Override
    public void addHome(Map<String, Object> map) {
        // This presenter neither inspects nor alters the map; it goes to addHome as given.
        addSubscribe(mWiseApi.addHome(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if(mView == null) {
                    return;
                }
                // The raw BaseValue type means no payload is read, so success carries no data to
                // the view.
                mView.addHomeSuccess();
            }

            @Override
            public void onFailure(String code, String msg, Throwable error) {
                if(mView == null) {
                    return;
                }
                // Only msg is handed over; code and error are not used.
                mView.addHomeFailed(msg);
            }
        }));
    }
}
