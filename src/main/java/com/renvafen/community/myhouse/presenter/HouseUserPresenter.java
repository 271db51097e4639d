/*
 * Loads the users bound to a house through HttpApi and reports either the list or the API error
 * message to the attached view. The request is registered through addSubscribe on the RxPresenter
 * base, and both callbacks do nothing when mView is null.
 */
package com.renvafen.community.myhouse.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.myhouse.contract.HouseUserContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.HouseBindUserValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HouseUserPresenter extends RxPresenter<HouseUserContract.View> implements HouseUserContract.Presenter {

    @Inject
    public HouseUserPresenter(Activity mContext, HttpApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void bindUserList(Map<String, Object> map) {
        addSubscribe(mHttpApi.houseBindUserList(map).subscribeWith(new BaseSubscriber<BaseValue<List<HouseBindUserValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<HouseBindUserValue>> listBaseValue) {
                if (null == mView) return;
                // The view receives the BaseValue's data list, not the wrapper.
                mView.bindUserListSuccess(listBaseValue.getData());
            }

            @Override
            public void onFailure(String code, String apiMessage, Throwable e) {
                if (null == mView) return;
                // Only the server message is forwarded; the error code and the Throwable are not
                // passed on.
                mView.bindUserListFailed(apiMessage);
            }
        }));
    }
}
