/*
 * Fetches community information for the parameters the caller passes and gives the view either the
 * parsed data or an error message. The map is forwarded to communityInfo unchanged. Both callbacks
 * return early when mView is null, so a result that arrives after the view has gone is ignored.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.PropertyServiceContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.OwnInfoParseValue;

import java.util.Map;

import javax.inject.Inject;

public class PropertyServicePresenter extends RxPresenter<PropertyServiceContract.View> implements PropertyServiceContract.Presenter {

    @Inject
    public PropertyServicePresenter(Activity context, HttpApi httpApi) {
        super(context, httpApi);
    }

    @Override
    public void communityInfo(Map<String, Object> map) {
        // This chain sets no schedulers, so the request and callbacks use whatever threads the
        // communityInfo stream already uses.
        addSubscribe(mHttpApi
                .communityInfo(map)
                .subscribeWith(new BaseSubscriber<BaseValue<OwnInfoParseValue>>() {
                    @Override
                    public void onSuccess(BaseValue<OwnInfoParseValue> result) {
                        // The guard covers a view that detached while the request was running;
                        // without it the callback would dereference null.
                        if (mView == null) {
                            return;
                        }
                        // getData is forwarded as is; whether this path or onFailure runs is
                        // decided inside BaseSubscriber.
                        mView.communityInfoSuccess(result.getData());
                    }

                    @Override
                    public void onFailure(String code, String err, Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        // On failure only the error text reaches the view, and the code and
                        // Throwable are not passed on.
                        mView.communityInfoFailed(err);
                    }
                }));
    }
}
