/*
 * Runs the goods detail screen's requests: loading the product, adding it to the cart, and
 * collecting or uncollecting it. Each request is subscribed through addSubscribe and reports to
 * its own pair of success and failure methods on the view, with failures carrying only the
 * message. addCollect and cancelCollect make the same MallApi.favGoods call with params from the
 * caller. The request itself therefore differs only by those params, and the two methods differ
 * only in which view callbacks they invoke.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallGoodsDetailContract;
import com.renvafen.community.mall.value.MallGoodsDetailValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallGoodsDetailPresenter extends RxPresenter<MallGoodsDetailContract.View> implements MallGoodsDetailContract.Presenter {
    @Inject
    public MallGoodsDetailPresenter(Activity context, MallApi mHttpApi) {
        super(context, mHttpApi);
    }

    @Override
    public void getProductDetail(Map<String, Object> params) {
        // The MallGoodsDetailValue inside the response goes to the view whole, and the params are
        // sent unchanged.
        addSubscribe(mMallApi.goodsDetail(params).subscribeWith(new BaseSubscriber<BaseValue<MallGoodsDetailValue>>() {
            @Override
            public void onSuccess(BaseValue<MallGoodsDetailValue> baseResponse) {
                mView.getDetailSuccess(baseResponse.getData());
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                mView.getDetailFailed(message);
            }
        }));
    }

    @Override
    public void addCart(Map<String, Object> params) {
        addSubscribe(mMallApi.addCart(params).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }

                // No data is taken from the response; success is signalled only by this callback
                // being reached.
                mView.addCartSuccess();
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                // This is the same guard as in the other callbacks, written as a positive check:
                // the message reaches the view only when one is attached.
                if (mView != null) {
                    mView.addCartFailed(message);
                }
            }
        }));
    }

    @Override
    public void addCollect(Map<String, Object> params) {
        // The same favGoods endpoint serves cancelCollect as well. Whether the server adds or
        // removes the item depends entirely on the params passed in.
        addSubscribe(mMallApi.favGoods(params).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }

                mView.addCollectSuccess();
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                if (mView == null) {
                    return;
                }

                mView.addCollectFailed(message);
            }
        }));
    }

    @Override
    public void cancelCollect(Map<String, Object> params) {
        // The request is identical in form to addCollect's. Only the cancel callbacks below tell
        // the two methods apart.
        addSubscribe(mMallApi.favGoods(params).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }

                mView.cancelCollectSuccess();
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                if (mView == null) {
                    return;
                }

                mView.cancelCollectFailed(message);
            }
        }));
    }

}
