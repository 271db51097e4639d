/*
 * Loads the user's favourited goods through MallApi.favGoodsList using params from the caller. It
 * hands the view only the list from the returned page, or only the message when the request fails.
 * Both callbacks return early if mView is null, so a late response with no view attached is
 * dropped.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallFavGoodsContract;
import com.renvafen.community.mall.value.MallFavGoodsValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallFavGoodsPresenter extends RxPresenter<MallFavGoodsContract.View> implements MallFavGoodsContract.Presenter {
    @Inject
    public MallFavGoodsPresenter(Activity activity, MallApi api) {
        super(activity, api);
    }

    @Override
    public void favGoodsList(Map<String, Object> params) {
        // The page wrapper inside BaseValue is unwrapped and only getList goes forward, so the
        // page's other fields do not reach the view.
        addSubscribe(mMallApi.favGoodsList(params).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallFavGoodsValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallFavGoodsValue>> models) {
                if (mView == null) {
                    return;
                }

                mView.favGoodsListSuccess(models.getData().getList());
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                if (mView == null) {
                    return;
                }

                mView.favGoodsListFailed(message);
            }
        }));
    }
}
