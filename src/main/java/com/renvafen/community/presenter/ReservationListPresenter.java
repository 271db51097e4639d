/*
 * Fetches a page of reservations, using the caller's map as the request parameters. The view gets
 * only the list inside the paged result, or the failure message. The request is registered with
 * addSubscribe.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.ReservationListContract;
import com.renvafen.community.value.BasePageValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ReservationItemValue;

import java.util.Map;

import javax.inject.Inject;

public class ReservationListPresenter extends RxPresenter<ReservationListContract.View> implements ReservationListContract.Presenter {
    @Inject
    public ReservationListPresenter(Activity mContext, HttpApi mHttpApiImpl) {
        super(mContext, mHttpApiImpl);
    }

    @Override
    public void getReservationList(Map<String, Object> map) {
        addSubscribe(mHttpApi.getReservationList(map)
                .subscribeWith(new BaseSubscriber<BaseValue<BasePageValue<ReservationItemValue>>>() {
                    @Override
                    public void onSuccess(BaseValue<BasePageValue<ReservationItemValue>> value) {
                        // Both callbacks return early when mView is null, so a response that
                        // arrives with no view attached is discarded.
                        if (mView == null) {
                            return;
                        }
                        // Unwraps two levels, BaseValue and then BasePageValue, so the view
                        // receives the item list alone, not the page wrapper.
                        mView.getReservationListSuccess(value.getData().getList());
                    }

                    @Override
                    public void onFailure(String code, String msg, Throwable throwable) {
                        if (mView == null) {
                            return;
                        }
                        // Only the message from BaseSubscriber is forwarded; the code and
                        // throwable stay here.
                        mView.getReservationListFailed(msg);
                    }
                }));
    }
}
