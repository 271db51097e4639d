/*
 * Handles doors for the user's community. It lists the doors, opens a door, sets a door as the
 * host door, and loads one page of open-door records. Each action makes one HttpApi call whose
 * subscription is registered with addSubscribe, and reports success to the attached DoorContract
 * view. Success callbacks return early when no view is attached. Failures are shown through the
 * app's own ToastUtils rather than the library one used by the camera presenters.
 */
package com.renvafen.community.smartdevices.presenter;

import android.app.Activity;

import com.renvafen.commondata.utils.UserUtils;
import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.smartdevices.contract.DoorContract;
import com.renvafen.community.smartdevices.entity.DoorEntity;
import com.renvafen.community.smartdevices.entity.OpenDoorRecordEntity;
import com.renvafen.community.utils.ToastUtils;
import com.renvafen.community.value.BaseValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DoorPresenter extends RxPresenter<DoorContract.View> implements DoorContract.Presenter {

    @Inject
    public DoorPresenter(Activity context, HttpApi httpApi) {
        super(context, httpApi);
    }

    @Override
    public void getDoorList() {
        Map<String, Object> map = new HashMap<>();
        // Scopes the list to the current community, sent as pub_id.
        map.put("pub_id", UserUtils.getCommunityId());
        addSubscribe(mHttpApi.door_list(map).subscribeWith(new BaseSubscriber<BaseValue<DoorEntity>>() {
            @Override
            public void onSuccess(BaseValue<DoorEntity> t) {
                if (mView == null) return;
                mView.getDoorListSuccess(t.getData());
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                // This callback does not check mView, so the error toast still appears after the
                // view has been detached.
                ToastUtils.toastText(message);
            }
        }));
    }

    @Override
    public void openDoor(String doorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("door_id",doorId);
        // The raw BaseValue type is used because the payload is never read. The fact that
        // onSuccess runs is the whole result.
        addSubscribe(mHttpApi.open_door(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue t) {
                if (mView == null) return;
                mView.openDoorSuccess();
            }
            @Override
            public void onFailure(String code, String message, Throwable e) {
                ToastUtils.toastText(message);
            }
        }));
    }

    /**
     * Sends only door_id to set_host_door. On success the view is told it succeeded and is given
     * no data.
     */
    @Override
    public void settingDoor(String doorId) {
        Map<String, Object> map = new HashMap<>();
        map.put("door_id",doorId);
        addSubscribe(mHttpApi.set_host_door(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue t) {
                if (mView == null) return;
                mView.settingDoorSuccess();
            }
            @Override
            public void onFailure(String code, String message, Throwable e) {
                ToastUtils.toastText(message);
            }
        }));
    }

    @Override
    public void getOpenRecord() {
        Map<String, Object> map = new HashMap<>();
        map.put("pub_id",UserUtils.getCommunityId());
        // The page is fixed at 1 with a page size of 10, so callers cannot ask for later pages.
        map.put("page",1);
        map.put("pagesize",10);
        addSubscribe(mHttpApi.open_door_log(map).subscribeWith(new BaseSubscriber<BaseValue<List<OpenDoorRecordEntity>>>() {
            @Override
            public void onSuccess(BaseValue<List<OpenDoorRecordEntity>> t) {
                if (mView == null) return;
                // A null list becomes an empty list, so the view never receives null.
                if (t.getData() == null){
                    mView.getOpenRecordSuccess(new ArrayList<>());
                }else {
                    mView.getOpenRecordSuccess(t.getData());
                }
            }

            @Override
            public void onFailure(String code, String message, Throwable e) {
                ToastUtils.toastText(message);
            }
        }));
    }
}
