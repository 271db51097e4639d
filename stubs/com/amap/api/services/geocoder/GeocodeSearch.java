// Stand-in for AMap search's GeocodeSearch (com.amap.api.services.geocoder): a reverse geocode answers, on
// the main thread, the device stand-in's place (HostPlace) when the point lies within the query's radius of
// it, else an empty address.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.HostPlace;
import com.amap.api.services.core.AMapException;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        Bundle place = HostPlace.at(context);
        boolean near = place.containsKey("lat") && AMapUtils.calculateLineDistance(
                new LatLng(place.getDouble("lat"), place.getDouble("lng")),
                new LatLng(query.point.getLatitude(), query.point.getLongitude())) <= query.radius;
        RegeocodeResult result = new RegeocodeResult(near
                ? new RegeocodeAddress(place.getString("address", ""), place.getString("city", ""))
                : new RegeocodeAddress("", ""));
        new Handler(Looper.getMainLooper()).post(() -> {
            // The code is always 1000 (success), even when the address is empty; AMap passes an
            // error code when a search fails.
            if (listener != null) listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
