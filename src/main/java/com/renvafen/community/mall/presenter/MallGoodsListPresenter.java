/*
 * Loads a page of mall goods through MallApi and hands the resulting list, or the failure message,
 * to the attached view. The request is registered with addSubscribe from RxPresenter. Both
 * callbacks first check mView, so a result that arrives after the view has gone is dropped.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallGoodsListContract;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallGoodsListPresenter extends RxPresenter<MallGoodsListContract.View> implements MallGoodsListContract.Presenter {


    @Inject
    public MallGoodsListPresenter(Activity context, MallApi mallApi) {
        super(context, mallApi);
    }

    @Override
    public void goodsList(Map<String,Object> map) {
        // The caller's map is passed to goodsList unchanged. Only the list inside the
        // BasePageValue wrapper reaches the view; anything else in that wrapper is not forwarded.
        addSubscribe(mMallApi.goodsList(map).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallGoodsValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallGoodsValue>> baseValue) {
                if(mView == null) return;
                mView.goodsListSuccess(baseValue.getData().getList());
            }

            @Override
            public void onFailure(String errorCode, String message, Throwable throwable) {
                // Only the message is passed on; errorCode and throwable are not used here.
                if(mView == null) return;
                mView.goodsListFailed(message);
            }
        }));
    }
}
