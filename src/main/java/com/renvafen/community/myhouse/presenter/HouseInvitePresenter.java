/*
 * Requests invite data through HttpApi and hands the payload to the attached view. The
 * subscription is registered through addSubscribe on the RxPresenter base, and both callbacks
 * return early when mView is null.
 */
package com.renvafen.community.myhouse.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.myhouse.contract.HouseInviteContract;
import com.renvafen.community.myhouse.entity.HouseInviteEntity;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class HouseInvitePresenter extends RxPresenter<HouseInviteContract.View> implements HouseInviteContract.Presenter {

    /**
     * The Activity and HttpApi are injected and passed straight to the base class, which holds the
     * mHttpApi and mView fields used below.
     */
    @Inject
    public HouseInvitePresenter(Activity mContext, HttpApi mHttpApi) {
        super(mContext, mHttpApi);
    }


    @Override
    public void getCode(Map<String, Object> map) {
        addSubscribe(mHttpApi.get_invite(map).subscribeWith(new BaseSubscriber<BaseValue<HouseInviteEntity>>() {
            @Override
            public void onSuccess(BaseValue<HouseInviteEntity> houseInviteValue) {
                if (null == mView) return;
                // Only the data payload of the BaseValue wrapper reaches the view; the wrapper
                // itself is not passed on.
                mView.getCodeSuccess(houseInviteValue.getData());
            }

            @Override
            public void onFailure(String code, String apiMessage, Throwable e) {
                if (null == mView) return;

            }
        }));

    }
}
