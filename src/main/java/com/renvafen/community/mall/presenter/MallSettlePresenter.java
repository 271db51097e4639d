/*
 * Drives the store settlement form: it loads the category list and the area list, then submits the
 * completed settlement. itemList and provinceList take no arguments, and each sends a new empty
 * map to MallApi, so no filter or page parameters go out. storeSettle passes the caller's params
 * unchanged. Results reach MallSettleContract.View as the list inside the page wrapper or as the
 * server message, and nothing happens when no view is attached.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallSettleContract;
import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.mall.value.CategoryValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MallSettlePresenter extends RxPresenter<MallSettleContract.View> implements MallSettleContract.Presenter {

    @Inject
    public MallSettlePresenter(Activity context, MallApi api) {
        super(context, api);
    }

    @Override
    public void itemList() {
        // A fresh map on each call means no parameters carry over from one request to the next.
        addSubscribe(mMallApi.categoryList(new HashMap<>())
                .subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<CategoryValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<BasePageValue<CategoryValue>> basePageValueBaseValue) {
                        if (mView == null) {
                            return;
                        }

                        // The categories become the view's item list; only getList of the page is
                        // passed on.
                        mView.itemListSuccess(basePageValueBaseValue.getData().getList());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        if (mView == null) {
                            return;
                        }
                        mView.itemListFailed(msg);
                    }
                }));
    }

    @Override
    public void provinceList() {
        // Although the method is named for provinces, it calls areaList with no parameters and
        // passes on the whole returned list.
        addSubscribe(mMallApi.areaList(new HashMap<>())
                .subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<AreaInfoValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<BasePageValue<AreaInfoValue>> basePageValueBaseValue) {
                        if (mView == null) {
                            return;
                        }

                        mView.provinceListSuccess(basePageValueBaseValue.getData().getList());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        if (mView == null) {
                            return;
                        }

                        mView.provinceListFailed(msg);
                    }
                }));
    }

    @Override
    public void storeSettle(Map<String, Object> params) {
        addSubscribe(mMallApi.storeSettle(params)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    // The response body is ignored; success only triggers storeSettleSuccess.
                    @Override
                    public void onSuccess(BaseValue baseValue) {
                        if (mView == null) {
                            return;
                        }

                        mView.storeSettleSuccess();
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        if (mView == null) {
                            return;
                        }

                        // The view callback is named storeSettleFaild and receives the server's
                        // message.
                        mView.storeSettleFaild(msg);
                    }
                }));
    }
}
