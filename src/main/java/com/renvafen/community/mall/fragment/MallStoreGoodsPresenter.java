/*
 * Requests a goods list for the MallStoreGoodsContract view: goodsList sends the request map
 * through MallApi.storeGoodsList, subscribes with a BaseSubscriber and registers that subscription
 * with RxPresenter's addSubscribe. The response arrives in onSuccess or onFailure, and each first
 * checks mView before calling goodsListSuccess or goodsListFailed.
 */
package com.renvafen.community.mall.fragment;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallStoreGoodsContract;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallStoreGoodsPresenter extends RxPresenter<MallStoreGoodsContract.View> implements MallStoreGoodsContract.Presenter {

    @Inject
    public MallStoreGoodsPresenter(Activity context, MallApi mallApi) {
        super(context, mallApi);
    }

    @Override
    public void goodsList(Map<String,Object> map) {
        addSubscribe(mMallApi.storeGoodsList(map)
                .subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallGoodsValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<BasePageValue<MallGoodsValue>> list) {
                        if (mView == null) {
                            return;
                        }
                        // Only getData().getList() is passed on, so the view gets the bare item
                        // list without the page wrapper.
                        mView.goodsListSuccess(list.getData().getList());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        // Only the message is forwarded; the error code and the throwable do not
                        // reach the view.
                        mView.goodsListFailed(msg);
                    }
                }));
    }

}
