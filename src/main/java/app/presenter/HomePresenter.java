/*
 * Presenter for a home screen that runs four independent loads and reports each one to a
 * HomeContentView. Ads come from adService, while gas stations and parks come from urls. Each
 * arrives as a Flowable whose BaseObserver is subscribed and then passed to addDisposable.
 * locateAddress works differently: it asks a GeocodeSearch, built on mContext, for an address for
 * the position held by LocationHelper. The constructor forwards the MallApiClient and AdApiClient
 * to the base class.
 */
package app.presenter;

import android.app.Activity;

import app.base.AdApiClient;
import app.base.ApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.base.MallApiClient;
import app.view.contract.HomeContentView;
import app.view.contract.HomeContentViewProvider;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.value.BaseValue;
import com.renvafen.community.value.GasValue;
import com.renvafen.community.value.ParkValue;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.location.LocationHelper;

public class HomePresenter extends BasePresenter<HomeContentView>
        implements HomeContentViewProvider {


    @Inject
    public HomePresenter(Activity activity, ApiClient apiClient,
            MallApiClient mallApiClient, AdApiClient adApiClient) {
        super(activity, apiClient, mallApiClient, adApiClient);
    }

    /**
     * Ads are the only load here that checks data.isSuccess(). A reply that arrives but reports
     * failure shows data.getMsg() as a tip. A failed request shows its message argument through
     * the same showHomeTip.
     */
    public void loadAds(Map<String, Object> values) {
        io.reactivex.Flowable<BaseValue<List<AdValue>>> observable = adService.adList(values);
        BaseObserver<BaseValue<List<AdValue>>> baseObserver = new BaseObserver<BaseValue<List<AdValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<AdValue>> data) {
                if (data.isSuccess()) {
                    view.showAds(data.getData());
                } else {
                    view.showHomeTip(data.getMsg());
                }
            }

            @Override
            public void onFailure(String msg, String message, Throwable e) {
                view.showHomeTip(message);
            }
        };

        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }

    /**
     * Gas stations use the same getGasList call with the caller's map. Results go to showGasItems
     * and failures go to showHomeMessage.
     */
    public void loadGasList(Map<String, Object> values) {
        io.reactivex.Flowable<BaseValue<List<GasValue>>> observable = urls.getGasList(values);
        BaseObserver<BaseValue<List<GasValue>>> baseObserver = new BaseObserver<BaseValue<List<GasValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<GasValue>> data) {

                view.showGasItems(data.getData());
            }

            @Override
            public void onFailure(String msg, String message, Throwable e) {
                view.showHomeMessage(message);
            }
        };

        observable.subscribeWith( baseObserver);
        addDisposable(baseObserver);

    }

    /**
     * A new GeocodeSearch and listener are created on every call. The address arrives later on the
     * listener, not as a return value.
     */
    public void locateAddress() {
        GeocodeSearch geocoderSearch = new GeocodeSearch(mContext);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // A non-success code, a null result or a null address each end the callback
                // silently, so the view is not told the lookup produced nothing.
                if (i != AMapException.CODE_AMAP_SUCCESS
                        || regeocodeResult == null
                        || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                view.showHomeEmpty(address);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // LocationHelper.getLocation() is read twice, once for latitude and once for longitude.
        // 200 is passed as the query radius, with GeocodeSearch.AMAP as the coordinate type.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(LocationHelper.getLocation().getLatitude(), LocationHelper.getLocation().getLongitude()), 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query); //获取地址描述数据
    }

    /**
     * Parks use urls.getParkList with the caller's map. Success shows data.getData() and failure
     * shows only the message argument.
     */
    public void loadParks(Map<String, Object> values) {
        io.reactivex.Flowable<BaseValue<List<ParkValue>>> observable = urls.getParkList(values);
        BaseObserver<BaseValue<List<ParkValue>>> baseObserver = new BaseObserver<BaseValue<List<ParkValue>>>() {
            @Override
            public void onSuccess(BaseValue<List<ParkValue>> data) {
                view.showParks(data.getData());
            }

            @Override
            public void onFailure(String msg, String message, Throwable e) {
                view.showHomeError(message);
            }
        };
        observable.subscribeWith(baseObserver);
        addDisposable(baseObserver);
    }
}
