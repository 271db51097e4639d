/*
 * Drives the house list screen: it loads the owner's houses, marks one as the default and unbinds
 * one, each as an HttpApi request registered through addSubscribe. Results go to the attached
 * view, except an unbind failure, which is shown as a toast. Every callback returns early when
 * mView is null, so a response that arrives with no view is ignored.
 */
package com.renvafen.community.myhouse.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.myhouse.contract.MyHouseListContract;
import com.renvafen.community.utils.ToastUtils;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.OwnerInfoValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyHouseListPresenter extends RxPresenter<MyHouseListContract.View> implements MyHouseListContract.Presenter {


    @Inject
    public MyHouseListPresenter(Activity mContext, HttpApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void communityList() {
        addSubscribe(mHttpApi.communityList().subscribeWith(new BaseSubscriber<BaseValue<List<OwnerInfoValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<OwnerInfoValue>> t) {
                if (null == mView) return;
                mView.communityListSuccess(t.getData());
            }

            @Override
            public void onFailure(String code, String apiMessage, Throwable e) {
                if (null == mView) return;
                mView.communityListFailed(apiMessage);
            }
        }));
    }

    @Override
    public void setDefaultHouse(Map<String, Object> map) {
        // The map must hold an Integer under bind_id: the cast unboxes to int, so a missing value
        // or another type throws here, before any request is sent. The id and bind_name are
        // captured now so the success callback can report them.
        final int bind_id = (int) map.get("bind_id");
        final String name = (String) map.get("bind_name");

        // The raw BaseValue is used because only success or failure matters here; the response
        // body is never read.
        addSubscribe(mHttpApi.setDefaultHouse(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue t) {
                if (null == mView) return;
                mView.setDefaultHouseSuccess(bind_id, name);
            }

            @Override
            public void onFailure(String code, String apiMessage, Throwable e) {
                if (null == mView) return;
                mView.setDefaultHouseFailed(apiMessage);
            }
        }));
    }

    @Override
    public void unbindHouse(Map<String, Object> map) {
        addSubscribe(mHttpApi.unbindHouse(map).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue baseValue) {
                if (null == mView) return;
                mView.unbindSuccess();
            }

            @Override
            public void onFailure(String code, String apiMessage, Throwable e) {
                if (null == mView) return;
                // Unlike the other failures, this one bypasses the view and shows the API message
                // directly through ToastUtils.
                ToastUtils.toastText(apiMessage);
            }
        }));
    }
}
