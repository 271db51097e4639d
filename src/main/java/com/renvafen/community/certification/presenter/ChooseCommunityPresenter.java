/*
 * Requests community data for the latitude and longitude held by the PositionLogic singleton. It
 * passes the response data straight to the choose-community view.
 */
package com.renvafen.community.certification.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.certification.contract.ChooseCommunityContract;
import com.renvafen.community.certification.entity.ChooseCommunityEntity;
import com.renvafen.community.utils.PositionLogic;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChooseCommunityPresenter extends RxPresenter<ChooseCommunityContract.View> implements ChooseCommunityContract.Presenter{

    @Inject
    public ChooseCommunityPresenter(Activity mContext, HttpApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void getCommunity() {
        Map<String,Object> map = new HashMap<>();
        // The position is read when getCommunity runs, and whatever lat and lng PositionLogic
        // holds at that moment is sent. A position obtained later does not affect this request.
        map.put("lat", PositionLogic.getInstance().getLat());
        map.put("lng", PositionLogic.getInstance().getLng());
        addSubscribe(mHttpApi.get_build(map).subscribeWith(new BaseSubscriber<BaseValue<ChooseCommunityEntity>>() {
            @Override
            public void onSuccess(BaseValue<ChooseCommunityEntity> baseValue) {
                // The result is dropped when mView is null. Otherwise getData() is passed through
                // without being checked.
                if(mView == null){
                    return;
                }
                mView.getCommunitySuccess(baseValue.getData());
            }

            // Failures produce no callback, so the view receives nothing when the request fails.
            @Override
            public void onFailure(String code, String message, Throwable throwable) {

            }
        }));
    }
}
