/*
 * Loads the user's community list and sets a default house. Each call sends one HttpApi request
 * and registers the subscriber through addSubscribe. Success or the failure message goes to the
 * view, and nothing happens if mView is null by then.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.CommunityListContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.OwnerInfoValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommunityListPresenter extends RxPresenter<CommunityListContract.View>
        implements CommunityListContract.Presenter {

    @Inject
    public CommunityListPresenter(Activity context, HttpApi mHttpApi) {
        super(context, mHttpApi);
    }

    @Override
    public void communityList() {
        addSubscribe(mHttpApi.communityList()
                .subscribeWith(new BaseSubscriber<BaseValue<List<OwnerInfoValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<List<OwnerInfoValue>> value) {
                        if(mView == null) return;
                        // The view receives the response's data list as it is, with no copy or
                        // filtering.
                        mView.communityListSuccess(value.getData());
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        if(mView == null) return;
                        mView.communityListFailed(message);
                    }
                }));
    }

    @Override
    public void setDefaultHouse(Map<String, Object> params) {
        // Both values are read from params before the request is sent and captured for the
        // callback. bind_id must hold an Integer: the (int) cast unboxes it, so a missing key
        // throws NullPointerException and another type throws ClassCastException, both before any
        // request goes out.
        final int bind_id = (int) params.get("bind_id");
        // bind_name is cast to String; a missing key just yields null, which is then passed to the
        // view.
        final String name = (String) params.get("bind_name");
        addSubscribe(mHttpApi.setDefaultHouse(params)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue value) {
                        if(mView == null) return;
                        // The id and name come from the request map, not from the response body.
                        mView.setDefaultHouseSuccess(bind_id, name);
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        if(mView == null) return;
                        mView.setDefaultHouseFailed(message);
                    }
                }));
    }

}
