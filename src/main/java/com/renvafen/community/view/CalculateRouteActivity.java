/*
 * Shows a driving route on an AMap map. onCreate sets up the map and starts an asynchronous
 * drive-route search from the LocationHelper position to the NaviLatLng extra. The SDK later calls
 * onDriveRouteSearched, which draws the first returned path and fills the time and distance
 * labels. Each activity lifecycle method is forwarded to the MapView.
 */
package com.renvafen.community.view;

import android.os.Bundle;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;

import app.location.LocationHelper;
import app.util.NaviFormat;
import app.util.ToastUtils;

/**
 * 路线规划：从当前位置驾车到 "latlng" 给出的终点
 */
public class CalculateRouteActivity extends OldBaseActivity implements RouteSearch.OnRouteSearchListener {

    /**
     * Public fields are set in onCreate and initView and read later by the search callback.
     */
    public MapView mMapView;
    public AMap aMap;
    public TextView routeTimeTv;
    public TextView routeDistanceTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_calculate_route;
    }

    @Override
    public void initView() {
        setTitleText("路线规划");
        routeTimeTv = findViewById(R.id.tv_route_time);
        routeDistanceTv = findViewById(R.id.tv_route_distance);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView = findViewById(R.id.mapView);
        // The MapView must get onCreate with the saved state before getMap is used.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();

        // Callers must put a NaviLatLng under "latlng"; end.getLatitude below needs it to be
        // non-null.
        NaviLatLng end = getIntent().getParcelableExtra("latlng");
        // The start is read once from LocationHelper's last recorded fix and is not tracked after
        // that.
        LatLonPoint from = new LatLonPoint(LocationHelper.getInstance().getLatitude(), LocationHelper.getInstance().getLongitude());
        LatLonPoint to = new LatLonPoint(end.getLatitude(), end.getLongitude());
        RouteSearch routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        // Uses the DrivingDefault mode with no waypoints, no avoid areas and an empty avoid-road
        // string; the result arrives in onDriveRouteSearched.
        routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(
                new RouteSearch.FromAndTo(from, to), RouteSearch.DrivingDefault, null, null, ""));
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int code) {
        // A non-success code, a null result or an empty path list shows the failure toast and
        // leaves the map untouched.
        if (code != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPaths() == null
                || result.getPaths().isEmpty()) {
            ToastUtils.showToast("路线规划失败");
            return;
        }
        // Only the first path is drawn, even when the search returns several.
        DrivePath path = result.getPaths().get(0);
        // The duration (seconds, long) and distance (meters, float) are cast to int for the
        // formatters.
        routeTimeTv.setText(NaviFormat.formatDuration((int) path.getDuration()));
        routeDistanceTv.setText(NaviFormat.formatDistance((int) path.getDistance()));

        PolylineOptions polylineOptions = new PolylineOptions();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        // Each point goes both into the line and into the bounds, so the camera frames the whole
        // route.
        for (LatLonPoint point : path.getPolyline()) {
            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
            polylineOptions.add(latLng);
            bounds.include(latLng);
        }
        aMap.addPolyline(polylineOptions);
        // With no points there is nothing to frame, so the camera move is skipped.
        if (!path.getPolyline().isEmpty()) {
            // 100 is the padding in pixels kept around the route.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
        }
    }

    /**
     * Each lifecycle override calls super and then the MapView's matching method, keeping the map
     * in step with the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }
}
