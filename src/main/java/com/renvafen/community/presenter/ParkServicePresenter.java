/*
 * Gathers data for the park service screen from three sources: ad banners from AdHttpApi, park and
 * gas lists from HttpApi, and the current street address from AMap reverse geocoding. The three
 * network methods share one pattern: pass the caller's map through, subscribe with BaseSubscriber,
 * register via addSubscribe, and let isSuccess() choose between the view's success and failure
 * methods, with onFailure forwarding its message. The address lookup instead builds a
 * GeocodeSearch bound to the Activity and receives its answer through a listener. MallApi is
 * handed to RxPresenter but not used in this class.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.base.AdHttpApi;
import com.renvafen.community.base.BaseSubscriber;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.MallApi;
import com.renvafen.community.base.RxPresenter;
import com.renvafen.community.contract.ParkServiceContract;
import com.renvafen.community.utils.PositionLogic;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.GasValue;
import com.renvafen.community.value.ParkValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ParkServicePresenter extends RxPresenter<ParkServiceContract.View>
    implements ParkServiceContract.Presenter {

  /**
   * Dagger supplies all four dependencies, and they go to RxPresenter in the same order, which
   * provides the mHttpApi and mAdHttpApi used below.
   */
  @Inject
  public ParkServicePresenter(
      Activity mContext, HttpApi mHttpApi, MallApi mMallApi, AdHttpApi mAdHttpApi) {
    super(mContext, mHttpApi, mMallApi, mAdHttpApi);
  }

  @Override
  public void getBanner(Map<String, Object> params) {
    // Banners come from the ad service client, not from HttpApi.
    addSubscribe(
        mAdHttpApi
            .adList(params)
            .subscribeWith(
                new BaseSubscriber<BaseValue<List<AdValue>>>() {
                  @Override
                  public void onSuccess(BaseValue<List<AdValue>> value) {

                    if (value.isSuccess()) {
                      mView.getBannerSuccess(value.getData());
                    } else {
                      mView.getBannerFailed(value.getMsg());
                    }
                  }

                  @Override
                  public void onFailure(String code, String message, Throwable e) {
                    mView.getBannerFailed(message);
                  }
                }));
  }
  /*
   * 获取当前地址
   * */
  @Override
  public void getCurAddress() {
    // A new GeocodeSearch is created on each call and tied to the Activity held in mContext.
    GeocodeSearch geocoderSearch = new GeocodeSearch(mContext);
    // The listener is set before the query starts, so the asynchronous reply has somewhere to go.
    geocoderSearch.setOnGeocodeSearchListener(
        new GeocodeSearch.OnGeocodeSearchListener() {
          @Override
          public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
            // A non-success result code, a missing result or a missing address ends the callback
            // without telling the view, so in that case the view gets neither a success nor a
            // failure call.
            if (i != AMapException.CODE_AMAP_SUCCESS
                || regeocodeResult == null
                || regeocodeResult.getRegeocodeAddress() == null) {
              return;
            }
            String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();

            mView.getCurAddressSuccess(address);
          }

          @Override
          public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {}
        });
    // 逆地址查询，根据经纬度得到所在地址
    RegeocodeQuery query =
        new RegeocodeQuery(
            new LatLonPoint(
                PositionLogic.getInstance().getLat(), PositionLogic.getInstance().getLng()),
            200,
            GeocodeSearch.AMAP);
    // The coordinates were read from PositionLogic's shared instance when the query was built,
    // with radius 200 and AMap coordinates. This call returns at once, and the address arrives
    // later in onRegeocodeSearched.
    geocoderSearch.getFromLocationAsyn(query);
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

                    // A response with its success flag unset is reported with the server message.
                    if (value.isSuccess()) {
                      mView.getParkListSuccess(value.getData());
                    } else {
                      mView.getParkListFailed(value.getMsg());
                    }
                  }

                  @Override
                  public void onFailure(String code, String message, Throwable e) {
                    mView.getParkListFailed(message);
                  }
                }));
  }

  @Override
  public void getGasList(Map<String, Object> params) {
    addSubscribe(
        mHttpApi
            .gasList(params)
            .subscribeWith(
                new BaseSubscriber<BaseValue<List<GasValue>>>() {
                  @Override
                  public void onSuccess(BaseValue<List<GasValue>> value) {

                    // Same as the park list.
                    if (value.isSuccess()) {
                      mView.getGasListSuccess(value.getData());
                    } else {
                      mView.getGasListFailed(value.getMsg());
                    }
                  }

                  @Override
                  public void onFailure(String code, String message, Throwable e) {
                    // The failure path mirrors the park list: the code and the throwable are
                    // discarded.
                    mView.getGasListFailed(message);
                  }
                }));
  }
}
