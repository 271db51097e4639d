/*
 * Loads one reservation's details and cancels a reservation through HttpApi, relaying the results
 * to the ReservationDetailContract view. Each method sends the caller's map unchanged as the
 * request parameters and registers its subscription with addSubscribe. The two calls share no
 * state and may run in any order.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.ReservationDetailContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ReservationDatailsValue;

import java.util.Map;

import javax.inject.Inject;

public class ReservationDetailPresenter extends RxPresenter<ReservationDetailContract.View> implements ReservationDetailContract.Presenter {
    @Inject
    public ReservationDetailPresenter(Activity mContext, HttpApi mHttpApiImpl) {
        super(mContext, mHttpApiImpl);
    }

    @Override
    public void getPreDatil(Map<String, Object> map) {
        // Only onSuccess talks to the view, passing the data unwrapped from BaseValue; a failed
        // load calls nothing on the view.
        addSubscribe(mHttpApi.getPreDatil(map)
                .subscribeWith(new BaseSubscriber<BaseValue<ReservationDatailsValue>>() {
                    @Override
                    public void onSuccess(BaseValue<ReservationDatailsValue> baseValue) {
                        // Drops the result when no view is attached, that is when mView is null.
                        if(mView == null){
                            return;
                        }
                        mView.getDatilSuccess(baseValue.getData());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                    }
                }));
    }

    @Override
    public void cancelReservation(Map<String, Object> map) {
        addSubscribe(mHttpApi.cancelReserve(map)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue baseValue) {
                        // A delivered response can still carry a failure flag, so the body's
                        // isSuccess picks the outcome, and on failure the body's own message is
                        // shown; other failures arrive through onFailure below with the message
                        // BaseSubscriber supplies.
                        if (baseValue.isSuccess()) {
                            mView.cancelSuccess();
                        } else {
                            mView.cancelFailed(baseValue.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mView.cancelFailed(msg);
                    }
                }));
    }
}
