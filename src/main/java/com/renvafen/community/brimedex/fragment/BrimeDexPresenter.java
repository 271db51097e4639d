/*
 * Turns each home-screen contract request into a WiseApi call, subscribes to it with a
 * BaseSubscriber and registers the subscription through addSubscribe. Results flow back to the
 * view: success callbacks pass the response data through, and failure callbacks forward only the
 * message.
 */
package com.renvafen.community.brimedex.fragment;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.base.WiseApi;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.WiseRoomValue;
import com.renvafen.community.brimedex.contract.BrimeDexContract;
import com.renvafen.community.brimedex.value.HomeValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BrimeDexPresenter extends RxPresenter<BrimeDexContract.View> implements BrimeDexContract.Presenter {
    @Inject
    public BrimeDexPresenter(Activity context, WiseApi wiseApi) {
        super(context, wiseApi);
    }

    @Override
    public void homeList() {
        addSubscribe(mWiseApi.homeList().subscribeWith(new BaseSubscriber<BaseValue<List<HomeValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<HomeValue>> homeValue) {
                // The response can arrive when no view is set; returning early avoids calling into
                // a null mView, and the result is then dropped rather than kept for later.
                if (mView == null) {
                    return;
                }
                // Passes the list from getData() as is, with no null or empty check, so whatever
                // the response holds reaches the view unchanged.
                mView.homeListSuccess(homeValue.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.homeListFailed(msg);
            }
        }));
    }

    @Override
    public void roomList(Map<String, Object> params) {
        // The params map goes to the API untouched; the presenter adds no keys and does no
        // validation.
        addSubscribe(mWiseApi.roomList(params).subscribeWith(new BaseSubscriber<BaseValue<List<WiseRoomValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<WiseRoomValue>> roomValue) {
                if (mView == null) {
                    return;
                }
                mView.roomListSuccess(roomValue.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.roomListFailed(msg);
            }
        }));
    }

    @Override
    public void setDefaultHome(Map<String, Object> params) {
        // Routes the default-home request to WiseApi.setDefaultRoom with the same map, and uses
        // the raw BaseValue type because the response body is never read.
        addSubscribe(mWiseApi.setDefaultRoom(params).subscribeWith(new BaseSubscriber<BaseValue> () {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if (mView == null) {
                    return;
                }
                mView.setDefaultHomeSuccess();
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if (mView == null) {
                    return;
                }
                mView.setDefaultHomeFailed(msg);
            }
        }));
    }
}
