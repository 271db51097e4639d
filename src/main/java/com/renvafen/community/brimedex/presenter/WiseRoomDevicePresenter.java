/*
 * Loads the devices of a room from WiseApi and passes either the list or the failure message to
 * the view. deviceList forwards the caller's map, registers its subscriber with addSubscribe, and
 * both callbacks do nothing when mView is null.
 */
package com.renvafen.community.brimedex.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.base.WiseApi;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.brimedex.contract.WiseRoomDeviceContract;
import com.renvafen.community.brimedex.value.WiseRoomDeviceValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WiseRoomDevicePresenter extends RxPresenter<WiseRoomDeviceContract.View> implements  WiseRoomDeviceContract.Presenter {

    @Inject
    public WiseRoomDevicePresenter(Activity mContext, WiseApi wiseApi) {
        super(mContext, wiseApi);
    }

    @Override
    public void deviceList(Map<String, Object> map) {
        // The presenter method is named deviceList, but it calls roomDeviceList on the API; the
        // map is sent as given.
        addSubscribe(mWiseApi.roomDeviceList(map).subscribeWith(new BaseSubscriber<BaseValue<List<WiseRoomDeviceValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<WiseRoomDeviceValue>> listBaseValue) {
                if(mView == null) {
                    return;
                }
                // The device list from getData() reaches the view as is, with the BaseValue
                // wrapper removed.
                mView.deviceListSuccess(listBaseValue.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable error) {
                if(mView == null) {
                    return;
                }
                // code and error are dropped, so the view only ever sees msg.
                mView.deviceListFailed(msg);
            }
        }));
    }

}
