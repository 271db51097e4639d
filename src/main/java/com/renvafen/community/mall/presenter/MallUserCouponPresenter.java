/*
 * Fetches a coupon list for the attached view. userCouponList sends its parameter map through
 * MallApi.userCouponList and registers the subscription with the inherited addSubscribe. The
 * outcome goes to the view's userCouponListSuccess or userCouponListFailed.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallUserCouponContract;
import com.renvafen.community.mall.value.MallUserCouponValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallUserCouponPresenter extends RxPresenter<MallUserCouponContract.View> implements MallUserCouponContract.Presenter  {

    @Inject
    public MallUserCouponPresenter(Activity context, MallApi MallApi) {
        super(context,MallApi);
    }


    @Override
    public void userCouponList(Map<String, Object> param) {
        addSubscribe(mMallApi.userCouponList(param).subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallUserCouponValue>>>() {
            @Override
            public void onSuccess(BaseValue<BasePageValue<MallUserCouponValue>> data) {
                // With no attached view (mView null) the response is dropped. Otherwise success
                // passes only the page's list and failure only the error message, without the code
                // or throwable.
                if (mView == null) {
                    return;
                }
                // getList() unwraps the BasePageValue, so the view never receives the page
                // wrapper.
                mView.userCouponListSuccess(data.getData().getList());
            }

            @Override
            public void onFailure(String errorCode, String errorMessage, Throwable e) {
                if (mView == null) {
                    return;
                }
                mView.userCouponListFailed(errorMessage);
            }
        }));
    }


}
