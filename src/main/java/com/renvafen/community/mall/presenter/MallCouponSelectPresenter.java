/*
 * Fetches the coupons for the selection screen through MallApi.reduceList and hands the view only
 * the coupon part of the result, or only the message on failure. Both callbacks return early when
 * mView is null, so a response that arrives after the view is gone is dropped.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallCouponSelectContract;
import com.renvafen.community.mall.value.MallReduceValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallCouponSelectPresenter extends RxPresenter<MallCouponSelectContract.View> implements MallCouponSelectContract.Presenter {
    @Inject
    public MallCouponSelectPresenter(Activity activity, MallApi api) {
        super(activity, api);
    }

    @Override
    public void couponList(Map<String, Object> params) {
        // The response here is a single MallReduceValue, not a page. getCoupon picks out the part
        // the view receives, and the params map is sent unchanged.
        addSubscribe(mMallApi.reduceList(params).subscribeWith(new BaseSubscriber<BaseValue<MallReduceValue>>() {
            @Override
            public void onSuccess(BaseValue<MallReduceValue> models) {
                if (mView == null) {
                    return;
                }

                mView.couponListSuccess(models.getData().getCoupon());
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                if (mView == null) {
                    return;
                }

                mView.couponListFailed(message);
            }
        }));
    }
}
