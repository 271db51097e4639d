/*
 * Drives mobile-number certification against the server. verifyMobile asks which rooms a number is
 * linked to in the chosen community, getCode requests a verification code for a phone number, and
 * bindRoom submits a code to bind one house to a number. Each request is built as a map of server
 * field names, carries the device token from UmengUtils, and is registered through addSubscribe.
 * Results go back to the CertificationMobileContract view.
 */
package com.renvafen.community.certification.presenter;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.renvafen.basemodule.util.UmengUtils;
import com.renvafen.commondata.utils.UserUtils;
import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.certification.contract.CertificationMobileContract;
import com.renvafen.community.certification.entity.CertificationMobileRoomListEntity;
import com.renvafen.community.value.BaseValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CertificationMobilePresenter extends RxPresenter<CertificationMobileContract.View> implements CertificationMobileContract.Presenter {

    @Inject
    public CertificationMobilePresenter(Activity mContext, HttpApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void verifyMobile(String phone,int type) {
        // type is passed through from the caller and echoed back to the view with the result, so
        // the view can tell which lookup a result belongs to.
        Map<String,Object> map = new HashMap<>();
        map.put("type",type);
        map.put("tel",phone);
        map.put("pub_id",UserUtils.getChooseCommunityId());
        map.put("device_token", UmengUtils.getDeviceToken());
        addSubscribe(mHttpApi.check_build(map).subscribeWith(new BaseSubscriber<BaseValue<CertificationMobileRoomListEntity>>() {
            @Override
            public void onSuccess(BaseValue<CertificationMobileRoomListEntity> baseValue) {
                if(mView == null){
                    return;
                }
                // A response without data still reaches the view, as an empty list. A missing data
                // block is therefore shown as no rooms instead of being skipped.
                if(baseValue.getData() != null){
                    mView.getRoomListSuccess(baseValue.getData().getBuild_list(),type);
                }else{
                    mView.getRoomListSuccess(new ArrayList<>(),type);
                }
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                // Lookup failures are only shown as a toast; the view gets no callback for them.
                ToastUtils.showShort(message);
            }
        }));
    }

    @Override
    public void getRoomList(Map<String, Object> map) {

    }

    @Override
    public void bindRoom(String code, String houseId, String tel) {
        Map<String,Object> map = new HashMap<>();
        map.put("code",code);
        map.put("house_id",houseId);
        map.put("tel",tel);
        // type is fixed at 4 here and in getCode, so the code request and the bind request send
        // the same value.
        map.put("type",4);
        map.put("device_token", UmengUtils.getDeviceToken());
        addSubscribe(mHttpApi.bind_code_house(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if(mView == null){
                    return;
                }
                // Status 1 with an empty message means the bind succeeded. The failure branch
                // passes status 2 with the server message.
                mView.bindRoom("",1);
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                mView.bindRoom(message,2);
            }
        }));
    }

    @Override
    public void getCode(String tel) {
        Map<String,Object> map = new HashMap<>();
        map.put("tel",tel);
        map.put("type",4);
        map.put("device_token", UmengUtils.getDeviceToken());
        addSubscribe(mHttpApi.sendCode(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if(mView == null){
                    return;
                }
                // Uses the same status convention as bindRoom: 1 on success, and 2 with the server
                // message on failure.
                mView.getCode("",1);
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                mView.getCode(message,2);
            }
        }));
    }
}
