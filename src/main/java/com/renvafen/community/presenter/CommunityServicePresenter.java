/*
 * Requests community service categories with a caller-built parameter map. The request goes out
 * through HttpApi, and the subscriber is registered with addSubscribe. The category list from the
 * response, or the failure message, goes to the view, but only while mView is not null.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.CommunityServiceContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.CommunityServiceCategoryValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommunityServicePresenter extends RxPresenter<CommunityServiceContract.View>
        implements CommunityServiceContract.Presenter{

    @Inject
    public CommunityServicePresenter(Activity context, HttpApi mHttpApi) {
        super(context, mHttpApi);
    }

    @Override
    public void serviceCategoryList(Map<String, Object> params) {
        // The caller's map is sent unchanged, so the caller decides every request field.
        addSubscribe(mHttpApi.communityServiceCategoryList(params)
                .subscribeWith(new BaseSubscriber<BaseValue<List<CommunityServiceCategoryValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<List<CommunityServiceCategoryValue>> value) {
                        if(mView == null) return;
                        // The view receives the response's data list directly, with no copy.
                        mView.serviceCategoryListSuccess(value.getData());
                    }

                    @Override
                    public void onFailure(String code, String message, Throwable e) {
                        // Only the message reaches the view; the code and the Throwable are
                        // dropped here.
                        if(mView == null) return ;
                        mView.serviceCategoryListFailed(message);
                    }
                }));
    }

}
