/*
 * Backs the refund detail screen with four independent MallApi calls: refund details, store
 * details, the store's delivery list, and submitting a return delivery. Each method forwards the
 * caller's params unchanged and subscribes through addSubscribe. It then reports either the
 * unwrapped data or the server message to MallRefundDetailContract.View. Nothing is stored between
 * calls, and each callback returns early when mView is null.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.mall.contract.MallRefundDetailContract;
import com.renvafen.community.mall.value.MallRefundParseValue;
import com.renvafen.community.mall.value.MallStoreDeliveryValue;
import com.renvafen.community.mall.value.MallStoreValue;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;

import java.util.Map;

import javax.inject.Inject;

public class MallRefundDetailPresenter extends RxPresenter<MallRefundDetailContract.View> implements MallRefundDetailContract.Presenter {

    @Inject
    public MallRefundDetailPresenter(Activity context, MallApi api) {
        super(context, api);
    }

    @Override
    public void refundDetail(Map<String, Object> params) {
        // The whole MallRefundParseValue body goes to the view. The list calls below, by contrast,
        // strip off their page wrapper.
        addSubscribe(mMallApi.refundInfo(params)
                .subscribeWith(new BaseSubscriber<BaseValue<MallRefundParseValue>>() {
                    @Override
                    public void onSuccess(BaseValue<MallRefundParseValue> mallRefundValueBaseValue) {
                        if (mView == null) {
                            return;
                        }

                        // getData is passed through as is, with no check or conversion here.
                        mView.refundInfoSuccess(mallRefundValueBaseValue.getData());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        if (mView == null) {
                            return;
                        }

                        mView.refundInfoFailed(msg);
                    }
                }));
    }

    @Override
    public void storeInfo(Map<String, Object> params) {
        // Store details are fetched by a call separate from the refund details, and the result
        // arrives through storeInfoSuccess or storeInfoFailed.
        addSubscribe(mMallApi.storeInfo(params)
                .subscribeWith(new BaseSubscriber<BaseValue<MallStoreValue>>() {
                    @Override
                    public void onSuccess(BaseValue<MallStoreValue> baseRespMallStoreValue) {
                        if (mView == null) {
                            return;
                        }

                        // The view receives the MallStoreValue body unwrapped from its BaseValue
                        // envelope.
                        mView.storeInfoSuccess(baseRespMallStoreValue.getData());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        if (mView == null) {
                            return;
                        }
                        mView.storeInfoFailed(msg);
                    }
                }));
    }

    @Override
    public void refundDeliver(Map<String, Object> params) {
        // Success carries no data because the response body is never read. It only signals that
        // the server accepted the delivery submission.
        addSubscribe(mMallApi.refundDeliver(params)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue baseValue) {
                        if (mView == null) {
                            return;
                        }

                        mView.refundDeliverSuccess();
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        if (mView == null) {
                            return;
                        }

                        // Failure is reported through refundDeliverFaied, with the server's
                        // message.
                        mView.refundDeliverFaied(msg);
                    }
                }));
    }

    @Override
    public void deliveryList(Map<String, Object> params) {
        // Calls storeDeliveryList and forwards only the items of the returned page, so the paging
        // fields of BasePageValue are not passed on.
        addSubscribe(mMallApi.storeDeliveryList(params)
                .subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<MallStoreDeliveryValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<BasePageValue<MallStoreDeliveryValue>> basePageValueBaseValue) {
                        if (mView == null) {
                            return;
                        }

                        mView.deliveryListSuccess(basePageValueBaseValue.getData().getList());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        if (mView == null) {
                            return;
                        }

                        // On failure the view receives only the message; the code and the
                        // throwable are dropped.
                        mView.deliveryListFailed(msg);
                    }
                }));
    }
}
