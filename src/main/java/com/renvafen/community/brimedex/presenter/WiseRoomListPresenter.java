/*
 * Adds, deletes and renames rooms through WiseApi and reports each result to the view. Every
 * method forwards the caller's map unchanged, registers its BaseSubscriber with addSubscribe and
 * guards both callbacks against a null mView. Only addRoom reads a payload: its response carries
 * an Integer that is handed to the view. Delete and rename count as successful on the callback
 * alone.
 */
package com.renvafen.community.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.base.WiseApi;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.brimedex.contract.WiseRoomListContract;

import java.util.Map;

import javax.inject.Inject;

public class WiseRoomListPresenter extends RxPresenter<WiseRoomListContract.View> implements WiseRoomListContract.Presenter {

    @Inject
    public WiseRoomListPresenter(Activity mContext, WiseApi wiseApi) {
        super(mContext, wiseApi);
    }

    @Override
    public void addRoom(Map<String, Object> map) {
        // The response type is BaseValue<Integer>, so the reply data is read as a single Integer.
        addSubscribe(mWiseApi.addRoom(map).subscribeWith(new BaseSubscriber<BaseValue<Integer>>() {
            @Override
            public void onSuccess(BaseValue<Integer> value) {
                if(mView == null) {
                    return;
                }
                // The Integer from getData() is passed to addRoomSuccess without any check.
                mView.addRoomSuccess(value.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable error) {
                if(mView == null) {
                    return;
                }
                mView.addRoomFailed(msg);
            }
        }));
    }

    @Override
    public void delRoom(Map<String, Object> map) {
        // The raw BaseValue type means no payload is read for a delete.
        addSubscribe(mWiseApi.delRoom(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if(mView == null) {
                    return;
                }
                mView.delRoomSuccess();
            }

            @Override
            public void onFailure(String code, String msg, Throwable error) {
                if(mView == null) {
                    return;
                }
                mView.delRoomFailed(msg);
            }
        }));
    }

    @Override
    public void editRoomName(Map<String, Object> map) {
        // Same flow as delRoom: success carries no data, and failure carries only msg.
        addSubscribe(mWiseApi.editRoomName(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if(mView == null) {
                    return;
                }
                mView.editRoomNameSuccess();
            }

            @Override
            public void onFailure(String code, String msg, Throwable error) {
                if(mView == null) {
                    return;
                }
                // Only msg reaches the view; the code and throwable are ignored.
                mView.editRoomNameFialed(msg);
            }
        }));
    }
}
