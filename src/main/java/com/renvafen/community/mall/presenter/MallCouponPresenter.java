/*
 * Runs the coupon screen's two server calls. couponList fetches a page of coupons and gives the
 * view only the page's list. receiveCoupon claims one coupon by its id and, on success, marks that
 * same object as used. Each request goes to addSubscribe as an asynchronous subscriber. Every
 * callback returns early when mView is null, so a result that arrives with no view attached is
 * dropped. On failure the view gets only the message string.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallCouponContract;
import com.renvafen.community.mall.value.MallCouponValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MallCouponPresenter extends RxPresenter<MallCouponContract.View> implements MallCouponContract.Presenter {
    @Inject
    public MallCouponPresenter(Activity activity, MallApi api) {
        super(activity, api);
    }

    @Override
    public void couponList(Map<String, Object> params) {
        // The params map goes to the server as given. The response nests a BasePageValue inside a
        // BaseValue, and only getList of that page reaches the view.
        addSubscribe(mMallApi.couponList(params).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallCouponValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallCouponValue>> models) {
                if (mView == null) {
                    return;
                }

                mView.couponListSuccess(models.getData().getList());
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                if (mView == null) {
                    return;
                }

                // The code and throwable that BaseSubscriber supplies are not passed on.
                mView.couponListFailed(message);
            }
        }));
    }

    @Override
    public void receiveCoupon(final MallCouponValue mallCouponValue) {
        // The request is built here and carries only the coupon id, under the key "coupon_id".
        Map<String, Object> params = new HashMap<>();
        params.put("coupon_id", mallCouponValue.getId());

        addSubscribe(mMallApi.receiveCoupon(params).subscribeWith(new BaseSubscriber<BaseValue>() {
            @Override
            public void onSuccess(BaseValue value) {
                if (mView == null) {
                    return;
                }

                // This changes the caller's own MallCouponValue, so any list that holds the object
                // sees is_use become 1. The line runs after the null-view check, so when no view
                // is attached the flag is left as it was.
                mallCouponValue.setIs_use(1);

                mView.receiveSuccess();
            }

            @Override
            public void onFailure(String code, String message, Throwable throwable) {
                if (mView == null) {
                    return;
                }

                mView.receiveFailed(message);
            }
        }));
    }
}
