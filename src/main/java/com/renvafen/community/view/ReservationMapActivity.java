/*
 * Shows nearby parks on an AMap map and opens the reservation form for the park whose marker is
 * tapped. onCreate sets up the map view and the my-location style; once the map has loaded it
 * centres on the position held by LocationHelper and asks ParkListPresenter for parks around it.
 * showParkList turns each returned park into a marker carrying its ParkValue as the marker object,
 * which the click listener reads back. The MapView follows the activity's lifecycle through the
 * calls forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.ParkValue;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.location.LocationHelper;
import app.presenter.ParkListPresenter;
import app.util.ToastUtils;
import app.view.contract.ParkView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约停车：地图上选择停车场
 */
public class ReservationMapActivity extends BaseMvpActivity<ParkListPresenter> implements ParkView {

    public MapView mMapView;
    public AMap aMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation_map;
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder().setAppDependencies(getAppComponent()).getAppModule(new ActivityModule(this)).build().inject(this);
    }

    @Override
    public void initView() {
        setTitleText("预约停车");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView = findViewById(R.id.mapView);
        // The MapView needs onCreate with the saved state before getMap is called; the matching
        // lifecycle calls are forwarded at the end of the class.
        mMapView.onCreate(savedInstanceState);
        aMap = mMapView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationEnabled(true);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(6);
        // A fully transparent stroke and fill hide the accuracy circle drawn around the location
        // dot.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The camera move and the park request wait until the map has finished loading.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                LatLng latLng = new LatLng(LocationHelper.getInstance().getLatitude(), LocationHelper.getInstance().getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
                // Parks within 10 around the current position, as the park map asks.
                Map<String, Object> params = new HashMap<>();
                params.put("lat", latLng.latitude);
                params.put("lng", latLng.longitude);
                params.put("distance", 10);
                mPresenter.loadParks(params);
            }
        });
        // A tapped park opens the reservation form for it.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Object object = marker.getObject();
                // Returning true consumes the click; for a marker whose object is not a ParkValue,
                // false leaves AMap's default click handling in place.
                if (object instanceof ParkValue) {
                    Intent intent = new Intent(activity2, ReservationActivity.class);
                    // The extra keeps getId's type, so ReservationActivity has to read "parkId"
                    // with the matching getter.
                    intent.putExtra("parkId", ((ParkValue) object).getId());
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void showParkList(List<ParkValue> parks) {
        // A null list adds nothing. Markers from earlier calls are never removed, so each call
        // adds its parks to those already on the map.
        if (parks == null) {
            return;
        }
        for (ParkValue park : parks) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(park.getLat(), park.getLng()));
            Marker marker = aMap.addMarker(markerOptions);
            // Each marker's icon is built from the layout_park_mark view with the park icon set,
            // then turned into a bitmap by fromView.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_park_mark, null);
            ImageView markImg = view.findViewById(R.id.img_mark);
            markImg.setImageDrawable(getResources().getDrawable(R.mipmap.icon_park_mark));
            marker.setIcon(BitmapDescriptorFactory.fromView(view));
            // The park is stored on the marker so onMarkerClick can open the reservation for it.
            marker.setObject(park);
        }
    }

    @Override
    public void showParkMessage(String msg) {
        ToastUtils.showToast(msg);
    }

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
        // Forwarding onDestroy releases the map view's resources.
        mMapView.onDestroy();
    }
}
