/*
 * Sends three WiseApi requests for a detail screen: fetching a room list, deleting a home and
 * renaming a home. Each outcome goes back to the attached view. Each public method passes the
 * caller's map to the API unchanged, subscribes a BaseSubscriber to the returned stream and
 * registers it through addSubscribe. Both callbacks return early when mView is null, so a result
 * that arrives with no view is dropped. On failure the view receives only the message, while the
 * code and throwable are ignored.
 */
package com.renvafen.community.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.base.WiseApi;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.WiseRoomValue;
import com.renvafen.community.brimedex.contract.BrimeDexDetailContract;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BrimeDexDetailPresenter extends RxPresenter<BrimeDexDetailContract.View> implements BrimeDexDetailContract.Presenter {

    /**
     * Both arguments go straight to RxPresenter; mWiseApi and mView, used below, are inherited
     * rather than declared here.
     */
    @Inject
    public BrimeDexDetailPresenter(Activity mContext, WiseApi wiseApi) {
        super(mContext, wiseApi);
    }

    @Override
    public void roomList(Map<String, Object> map) {
        // subscribeWith in RxJava returns the same subscriber it was given, so the object handed
        // to addSubscribe is this anonymous callback pair itself.
        addSubscribe(mWiseApi.roomList(map).subscribeWith(new BaseSubscriber<BaseValue<List<WiseRoomValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<WiseRoomValue>> listBaseValue) {
                if(mView == null) {
                    return;
                }
                // The BaseValue wrapper is stripped here, so the view gets the room list from
                // getData() exactly as returned.
                mView.roomListSuccess(listBaseValue.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable error) {
                if(mView == null) {
                    return;
                }
                mView.roomListFailed(msg);
            }
        }));
    }

    @Override
    public void delHome(Map<String, Object> map) {
        // The raw BaseValue type means no payload is read for a delete; reaching onSuccess alone
        // is what counts as success.
        addSubscribe(mWiseApi.delHome(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if(mView == null) {
                    return;
                }
                mView.delHomeSuccess();
            }

            @Override
            public void onFailure(String code, String msg, Throwable error) {
                if(mView == null) {
                    return;
                }
                mView.delHomeFailed(msg);
            }
        }));
    }

    @Override
    public void editHomeName(Map<String, Object> map) {
        // Same path as delHome: the caller's map is sent unchanged and the reply body is not read.
        addSubscribe(mWiseApi.editHomeName(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if(mView == null) {
                    return;
                }
                mView.editHomeSuccess();
            }

            @Override
            public void onFailure(String code, String msg, Throwable error) {
                if(mView == null) {
                    return;
                }
                // Only msg is passed on; code and error go unused.
                mView.editHomeFailed(msg);
            }
        }));
    }
}
