/*
 * Fetches a park list and a single park's details for the park map view. Each method sends the
 * caller's map through HttpApi, subscribes with BaseSubscriber and registers the subscription
 * through addSubscribe. A delivered response is checked with isSuccess(): true passes the data to
 * the view's success method, and false passes the server message to its failure method.
 * BaseSubscriber's onFailure feeds that same failure method with its message.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.ParkMapContract;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.ParkValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ParkMapPresenter extends RxPresenter<ParkMapContract.View>
    implements ParkMapContract.Presenter {

  @Inject
  public ParkMapPresenter(Activity mContext, HttpApi mHttpApi) {
    super(mContext, mHttpApi);
  }

  @Override
  public void getParkList(Map<String, Object> params) {
    addSubscribe(
        mHttpApi
            .parkList(params)
            .subscribeWith(
                new BaseSubscriber<BaseValue<List<ParkValue>>>() {
                  @Override
                  public void onSuccess(BaseValue<List<ParkValue>> value) {

                    // A reply can reach onSuccess with its own success flag unset, so both
                    // outcomes are routed from here.
                    if (value.isSuccess()) {
                      mView.getParkListSuccess(value.getData());
                    } else {
                      mView.getParkListFailed(value.getMsg());
                    }
                  }

                  @Override
                  public void onFailure(String code, String message, Throwable e) {
                    // The error code and the throwable are dropped, so the view sees only the
                    // message.
                    mView.getParkListFailed(message);
                  }
                }));
  }

  @Override
  public void getParkInfo(Map<String, Object> params) {
    addSubscribe(
        mHttpApi
            .parkInfo(params)
            .subscribeWith(
                new BaseSubscriber<BaseValue<ParkValue>>() {

                  @Override
                  public void onSuccess(BaseValue<ParkValue> value) {

                    if (value.isSuccess()) {
                      // value1 is the park returned by parkInfo and goes to the view unchanged.
                      ParkValue value1 = value.getData();

                      mView.getParkInfoSuccess(value1);
                    } else {
                      mView.getParkInfoFailed(value.getMsg());
                    }
                  }

                  @Override
                  public void onFailure(String code, String message, Throwable e) {
                    mView.getParkInfoFailed(message);
                  }
                }));
  }
}
