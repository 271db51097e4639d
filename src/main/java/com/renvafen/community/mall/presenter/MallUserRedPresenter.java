/*
 * Fetches a paged red list for the attached view. userRedList sends its parameter map through
 * MallApi.userRedList and hands the subscription to the inherited addSubscribe. The result goes
 * back through userRedListSuccess or userRedListFailed.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallUserRedContract;
import com.renvafen.community.mall.value.MallUserRedValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallUserRedPresenter extends RxPresenter<MallUserRedContract.View> implements MallUserRedContract.Presenter  {

    @Inject
    public MallUserRedPresenter(Activity context, MallApi MallApi) {
        super(context,MallApi);
    }


    @Override
    public void userRedList(Map<String, Object> param) {
        addSubscribe(mMallApi.userRedList(param).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallUserRedValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallUserRedValue>> data) {
                // A null mView means no view is attached, so the response is discarded. Otherwise
                // success delivers just the page's list and failure just the error message.
                if (mView == null) {
                    return;
                }
                // Only getList() of the BasePageValue is passed on, not the page wrapper.
                mView.userRedListSuccess(data.getData().getList());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage, Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.userRedListFailed(errorMessage);
            }
        }));
    }


}
