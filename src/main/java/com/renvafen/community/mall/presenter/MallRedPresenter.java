/*
 * Loads a page of MallRedValue items and claims one of them through MallApi, reporting each
 * outcome to the attached MallRedContract.View. Both methods wrap an API call in a BaseSubscriber
 * and pass the subscription to addSubscribe. Their callbacks read the inherited mView and return
 * without effect when it is null. A successful claim also marks the claimed item in place, so any
 * caller holding the same object sees the change.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallRedContract;
import com.renvafen.community.mall.value.MallRedValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MallRedPresenter extends RxPresenter<MallRedContract.View> implements MallRedContract.Presenter {

    /**
     * Receives the Activity and MallApi by injection and passes both to RxPresenter, whose
     * inherited mMallApi and mView fields the methods here rely on.
     */
    @Inject
    public MallRedPresenter(Activity context, MallApi api) {
        super(context, api);
    }

    @Override
    public void redList(Map<String, Object> params) {
        addSubscribe(mMallApi.redList(params)
                .subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallRedValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<BasePageValue<MallRedValue>> basePageValueBaseValue) {
                        if (mView == null) {
                            return;
                        }
                        // Only the items inside the page wrapper reach the view; the page object
                        // itself is dropped.
                        mView.redListSuccess(basePageValueBaseValue.getData().getList());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        if (mView == null) {
                            return;
                        }

                        mView.redListFailed(msg);
                    }
                }));
    }

    @Override
    public void receiveRed(MallRedValue mallRedValue) {
        // The request carries only the item's id under gift_id, so for an item with id 7 the body
        // is {gift_id=7}.
        Map<String,Object> map= new HashMap<>();
        map.put("gift_id",mallRedValue.getId());
        addSubscribe(mMallApi.receiveRed(map).subscribeWith(new BaseSubscriber<BaseValue<String>>() {
            @Override
            public void onSuccess(BaseValue<String> basePageValueBaseValue) {
                if (mView == null) {
                    return;
                }
                // The flag is set on the caller's object only on success and only while a view is
                // attached. It is set before the view is told, so anything receiveRedSuccess
                // redraws already sees is_use as 1.
                mallRedValue.setIs_use(1);
                mView.receiveRedSuccess(basePageValueBaseValue.getData());
            }

            @Override
            public void onFailure(String code, String msg, Throwable throwable) {
                if (mView == null) {
                    return;
                }

                mView.receiveRedFailed(msg);
            }
        }));
    }
}
