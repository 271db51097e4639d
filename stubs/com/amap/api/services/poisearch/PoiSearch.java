// Stand-in for AMap search's PoiSearch (com.amap.api.services.poisearch; AMap's place data is not in this
// host): the only place known here is the device stand-in's (HostPlace); a keyword found in its name
// ("aoiName") or address finds it, anything else finds nothing. Answers on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.HostPlace;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);
    }

    public static class Query {
        final String keyword;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
        }
    }

    private final Context context;
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        Bundle place = HostPlace.at(context);
        ArrayList<PoiItem> pois = new ArrayList<>();
        String name = place.getString("aoiName", "");
        String address = place.getString("address", "");
        if (place.containsKey("lat") && (name.contains(query.keyword) || address.contains(query.keyword))) {
            pois.add(new PoiItem(name, address, new LatLonPoint(place.getDouble("lat"), place.getDouble("lng"))));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(new PoiResult(pois), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
