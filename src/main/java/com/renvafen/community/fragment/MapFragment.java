/*
 * Shows an AMap map that follows the device's position and can hold park markers. onViewCreated
 * binds the map view, forwards the lifecycle to it and calls startLocation. startLocation styles
 * the location dot and starts periodic high-accuracy fixes. Each fix is stored in lastLocation and
 * copied to LocationHelper, and the first good fix centres the camera. addParkMarker adds one
 * animated marker per distinct park.
 */
package com.renvafen.community.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.renvafen.community.R;
import com.renvafen.community.value.ParkValue;

import app.util.NetConstants;
import app.location.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends Fragment {

    public TextureMapView mapView;

    public AMap aMap;
    public AMapLocationClient locationClient = null;
    /**
     * Stays true until the first successful fix has centred the camera.
     */
    public boolean firstLocate = true;
    /**
     * Used to skip parks that already have a marker, compared with ParkValue.equals.
     */
    public List<ParkValue> parkMarkers = new ArrayList<>();
    /**
     * Holds the latest callback value, which may be null or a failed fix.
     */
    public AMapLocation lastLocation;
    public AMapLocationClientOption locationOption = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is stopped before it is destroyed. The check covers a view that
        // never reached startLocation.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        // mapView is dereferenced without a null check here and in onPause, onResume and
        // onSaveInstanceState.
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView = getView().findViewById(R.id.map);
        getView().findViewById(R.id.img_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button moves the camera only after a successful fix, at zoom level 15.
                if (lastLocation != null && lastLocation.getErrorCode() == 0)
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 15));

            }
        });
        if (mapView != null) {
            // The map view must receive onCreate before getMap, and startLocation below relies on
            // aMap being set.
            mapView.onCreate(savedInstanceState);
            aMap = mapView.getMap();
        }
        startLocation();
    }

    public final void startLocation() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationEnabled(true);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(6);
        myLocationStyle.interval(NetConstants.longTimeoutMillis);
        // An alpha of 0 makes the accuracy circle's outline and fill fully transparent.
        myLocationStyle.strokeColor(Color.argb(0,0,0,0));
        myLocationStyle.radiusFillColor(Color.argb(0,0,0,0));
        aMap.setMyLocationStyle(myLocationStyle);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomPosition(2);
        locationClient = new AMapLocationClient(getActivity());
        locationOption = new AMapLocationClientOption();
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Stored before any checks, so a failed fix replaces a good one until the next
                // success.
                lastLocation = amapLocation;
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        // Each successful fix refreshes the shared LocationHelper coordinates,
                        // area code and city.
                        LocationHelper.getInstance().setLatitude(amapLocation.getLatitude());
                        LocationHelper.getInstance().setLongitude(amapLocation.getLongitude());
                        LocationHelper.getInstance().setAdCode(amapLocation.getAdCode());
                        LocationHelper.getInstance().setCity(amapLocation.getCity());
                        //可在其中解析amapLocation获取相应内容。
                        if (firstLocate) {
                            // The camera is centred only once, so later fixes do not pull the map
                            // away while the user is panning.
                            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()), 15));
                            firstLocate = false;
                        }
                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                        Log.e("AmapError", "location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo());
                    }
                }
            }
        });
        aMap.setMyLocationStyle(myLocationStyle);
        // A new fix is requested every 10000 ms, that is, every 10 seconds.
        locationOption.setInterval(10000);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationOption(locationOption);
        // Fixes arrive in the listener above from this call on, until onDestroy stops the client.
        locationClient.startLocation();
    }

    public void addParkMarker(ParkValue park) {
        // A duplicate park returns early, so each park gets at most one marker.
        if (parkMarkers.contains(park))
            return;
        parkMarkers.add(park);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(park.getLat(), park.getLng()));
        Marker marker = aMap.addMarker(markerOptions);
        View markView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_park_mark, null);
        ImageView imgMark = markView.findViewById(R.id.img_mark);
        imgMark.setImageDrawable(getResources().getDrawable(R.mipmap.icon_park_mark_blue));
        imgMark.setImageDrawable(getResources().getDrawable(R.mipmap.icon_park_mark));
        // The inflated layout is rendered into a bitmap that becomes the marker icon.
        marker.setIcon(BitmapDescriptorFactory.fromView(markView));
        // The marker grows from zero to full size on both axes over 1000 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);
        scaleAnimation.setDuration(1000);
        marker.setAnimation(scaleAnimation);
        marker.startAnimation();
        // The park is attached to the marker so code that receives the marker can read it back.
        marker.setObject(park);
    }
}
