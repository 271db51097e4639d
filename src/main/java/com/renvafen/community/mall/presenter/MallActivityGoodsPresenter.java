/*
 * Requests the goods list for a mall activity using parameters built by the caller, then reports
 * the unwrapped list or the server message to the view. Each callback returns early when mView is
 * null, so a late response never calls into an absent view.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallActivityGoodsContract;
import com.renvafen.community.mall.value.MallActivityGoodsValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallActivityGoodsPresenter extends RxPresenter<MallActivityGoodsContract.View>
        implements MallActivityGoodsContract.Presenter {

    @Inject
    public MallActivityGoodsPresenter(Activity mContext, MallApi mHttpApi) {
        super(mContext, mHttpApi);
    }

    @Override
    public void activityGoodsList(Map<String, Object> params) {
        // params is forwarded unchanged, so paging and filter keys come from the caller.
        addSubscribe(mMallApi.actvityGoodsList(params)
                .subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallActivityGoodsValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallActivityGoodsValue>> value) {
                if(mView == null){
                    return;
                }
                mView.activityGoodsListSuccess(value.getData().getList());
            }

            @Override
            public void onFailure(String code, String msg, Throwable t) {
                if(mView == null){
                    return;
                }
                // Only msg is forwarded, and the code and throwable are not used.
                mView.activityGoodsListFailed(msg);
            }
        }));
    }
}
