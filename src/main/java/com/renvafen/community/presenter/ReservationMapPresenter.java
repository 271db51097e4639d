/*
 * Requests the park list for the reservation map, sending the caller's map as the request
 * parameters. The list carried in the response data goes straight to the view, or the failure
 * message does.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.ReservationMapContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ParkValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReservationMapPresenter extends RxPresenter<ReservationMapContract.View> implements ReservationMapContract.Presenter {
    @Inject
    public ReservationMapPresenter(Activity mContext, HttpApi mHttpApiImpl) {
        super(mContext, mHttpApiImpl);
    }

    @Override
    public void getParkList(Map<String, Object> map) {
        // The subscription goes through addSubscribe, which ties it to this presenter's
        // RxPresenter base.
        addSubscribe(mHttpApi.parkList(map)
                .subscribeWith(new BaseSubscriber<BaseValue<List<ParkValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<List<ParkValue>> baseValue) {
                        // The list is forwarded as the server returned it, without filtering or
                        // sorting.
                        mView.getParkListSuccess(baseValue.getData());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        // The view receives only the message; the code and throwable from
                        // BaseSubscriber are not passed on.
                        mView.getParkListFailed(msg);
                    }
                }));
    }

    @Override
    public void getReservationDetail() {

    }
}
