/*
 * Loads the community service list for a view. getList passes the caller's map unchanged to
 * getCommunityServiceList and registers the subscriber through addSubscribe. The subscriber sends
 * the response's data list, or on failure just the message, to the view.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.CommunityServiceListContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.CommunityServiceValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommunityServiceListPresenter extends RxPresenter<CommunityServiceListContract.View>
        implements CommunityServiceListContract.Presenter{

    @Inject
    public CommunityServiceListPresenter(Activity context, HttpApi mHttpApi) {
        super(context, mHttpApi);
    }

    @Override
    public void getList(Map<String, Object> params) {
        // The params map goes to HttpApi as given, so the caller decides every request field.
        addSubscribe(mHttpApi.getCommunityServiceList(params)
                .subscribeWith(new BaseSubscriber<BaseValue<List<CommunityServiceValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<List<CommunityServiceValue>> value) {
                        // The view receives value.getData() directly, with no copy or filtering.
                        mView.getListSuccess(value.getData());
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        mView.getListFailed(message);
                    }
                }));
    }
}
