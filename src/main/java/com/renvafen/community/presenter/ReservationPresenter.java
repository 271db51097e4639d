/*
 * Loads one park's details and submits a reservation through HttpApi for the ReservationContract
 * view. Both methods follow one pattern. They send the caller's map as the parameters. A body
 * marked successful goes to the success callback, and any other outcome goes to the matching
 * failure callback with a message.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.ReservationContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ParkValue;

import java.util.Map;

import javax.inject.Inject;

public class ReservationPresenter extends RxPresenter<ReservationContract.View> implements ReservationContract.Presenter {
    @Inject
    public ReservationPresenter(Activity mContext, HttpApi mHttpApiImpl) {
        super(mContext, mHttpApiImpl);
    }

    @Override
    public void getParkInfo(Map<String, Object> map) {
        addSubscribe(mHttpApi.parkInfo(map)
                .subscribeWith(new BaseSubscriber<BaseValue<ParkValue>>() {
                    @Override
                    public void onSuccess(BaseValue<ParkValue> baseValue) {
                        // The body's isSuccess decides: a delivered response flagged unsuccessful
                        // shows its own msg through getParkInfoFailed rather than any park data.
                        if (baseValue.isSuccess()) {
                            mView.getParkInfoSuccess(baseValue.getData());
                        } else {
                            mView.getParkInfoFailed(baseValue.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        // Failures outside the response body land here, so getParkInfoFailed
                        // receives messages from two sources.
                        mView.getParkInfoFailed(msg);
                    }
                }));
    }

    @Override
    public void reservation(Map<String, Object> map) {
        // Independent of getParkInfo; the reservation is sent with only what the caller put in the
        // map.
        addSubscribe(mHttpApi.reserve(map)
                .subscribeWith(new BaseSubscriber<BaseValue>() {
                    @Override
                    public void onSuccess(BaseValue baseValue) {
                        // Same split as in getParkInfo: a delivered but unsuccessful reservation
                        // reports the body's message to reservationFailed.
                        if (baseValue.isSuccess()) {
                            mView.reservationSuccess();
                        } else {
                            mView.reservationFailed(baseValue.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        mView.reservationFailed(msg);
                    }
                }));
    }
}
