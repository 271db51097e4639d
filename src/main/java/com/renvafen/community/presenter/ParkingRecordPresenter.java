/*
 * Fetches the parking record list from WiseApi and reports it to the ParkingRecordListContract
 * view. The request runs on the IO scheduler with results observed on Android's main thread.
 * BaseSubscriber's callbacks then deliver either the record list or the failure message, each only
 * while a view is attached.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.base.WiseApi;
import com.renvafen.community.contract.ParkingRecordListContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ParkRecord;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ParkingRecordPresenter extends RxPresenter<ParkingRecordListContract.View>
    implements ParkingRecordListContract.Presenter {

  @Inject
  public ParkingRecordPresenter(Activity mContext, WiseApi mWiseApi) {
    super(mContext, mWiseApi);
  }

  @Override
  public void getParkingRecordList(Map<String, Object> params) {
    // This chain sets its schedulers itself. Subscribing on Schedulers.io() runs the request away
    // from the main thread, and observeOn makes the view callbacks run on the main thread.
    addSubscribe(
        mWiseApi
            .parkingRecord(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                new BaseSubscriber<BaseValue<List<ParkRecord>>>() {

                  @Override
                  public void onSuccess(BaseValue<List<ParkRecord>> parkingRecordResult) {
                    if (mView != null) {
                      mView.getParkingRecordListSuccess(parkingRecordResult.getData());
                    }
                  }

                  @Override
                  public void onFailure(String code, String message, Throwable e) {
                    if (mView != null) {
                      mView.getParkingRecordFailed(message);
                    }
                  }
                }));
  }
}
