/*
 * Handles paying a property fee. paymentDetail fetches the bill detail for the view. payFee first
 * asks the server to create a pay order, then hands the returned order string to PayUtils, which
 * reports success, failure or cancellation back to the view. The caller builds both request maps.
 * The server callbacks drop their result when mView is null.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.PropertyFeePayContract;
import com.renvafen.community.utils.PayUtils;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.PropertyFeeDetailValue;

import java.util.Map;

import javax.inject.Inject;

public class PropertyFeePayPresenter extends RxPresenter<PropertyFeePayContract.View> implements PropertyFeePayContract.Presenter {

    @Inject
    public PropertyFeePayPresenter(Activity context, HttpApi httpApi) {
        super(context, httpApi);
    }

    @Override
    public void paymentDetail(Map<String, Object> map) {
        addSubscribe(mHttpApi
                .propertyPaymentDetail(map)
                .subscribeWith(new BaseSubscriber<BaseValue<PropertyFeeDetailValue>>() {
                    @Override
                    public void onSuccess(BaseValue<PropertyFeeDetailValue> result) {
                        if (mView == null) {
                            return;
                        }
                        mView.paymentDetailSuccess(result.getData());
                    }

                    @Override
                    public void onFailure(String code, String err, Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        mView.paymentDetailFailed(err);
                    }
                }));
    }

    @Override
    public void payFee(Map<String, Object> map, final int payType) {
        addSubscribe(mHttpApi
                .createPropertyPayOrder(map)
                .subscribeWith(new BaseSubscriber<BaseValue<String>>() {
                    @Override
                    public void onSuccess(BaseValue<String> result) {
                        if (mView == null) {
                            return;
                        }
                        // The loading dialog is closed once the order exists, then shown again
                        // while PayUtils works for every payType except 3. For example, payType 1
                        // leads to a dismiss and then a show, while payType 3 leads only to a
                        // dismiss.
                        mView.dismissLoadingDialog();
                        if (payType != 3) {
                            mView.showLoadingDialog();
                        }
                        // The order string from getData goes to PayUtils along with the hosting
                        // Activity, the fixed value 1 and the chosen payType. PayUtils later calls
                        // exactly one of the three callbacks below.
                        PayUtils.pay(mContext, result.getData(), 1, payType, new PayUtils.PayCallBack() {
                            @Override
                            public void paySuccess(int payType) {
                                mView.payFeeSuccess();
                            }

                            @Override
                            public void payFailed(int payType, String message) {
                                mView.payFeeFailed(message);
                            }

                            // Cancellation is reported through payFeeFailed with a fixed message,
                            // so the view can only tell it apart from a failure by its text.
                            @Override
                            public void payCanceled() {
                                mView.payFeeFailed("支付取消");
                            }
                        });
                    }

                    // If the order cannot be created, PayUtils is never reached and the error goes
                    // straight to payFeeFailed.
                    @Override
                    public void onFailure(String code, String err, Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        mView.payFeeFailed(err);
                    }
                }));
    }
}
