/*
 * Shows nearby car parks on an AMap map and lets the user pick a destination to navigate to.
 * Whenever the camera stops moving, a park-list request goes to the presenter for the new map
 * center, and showParkItems drops a marker for each park not already drawn. Tapping a park marker
 * records it in parkMarker and asks the presenter for that park, and showParkDetail then fills the
 * detail panel. Destinations come back from SearchActivity under request code 2222 and are drawn
 * as a single destination marker. The MapView is driven by the activity's onCreate, onResume,
 * onPause, onSaveInstanceState and onDestroy.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.PoiItem;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.MapMarkValue;
import com.renvafen.community.value.ParkValue;

import app.view.contract.ParkDetailView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.ParkPresenter;
import app.util.CommonUtils;
import app.util.NaviFormat;
import app.util.NetConstants;
import app.util.ToastUtils;
import app.location.LocationHelper;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is the presenter's view, the map's load listener and its info-window adapter, so
 * all map callbacks arrive on this instance.
 */
public class ParkMapActivity extends BaseMvpActivity<ParkPresenter> implements ParkDetailView, AMap.OnMapLoadedListener, AMap.InfoWindowAdapter {

    @BindView(R.id.mapView)
    public MapView mMapView;
    public AMap aMap;
    @BindView(R.id.layout_car_park)
    public View carParkLayout;
    @BindView(R.id.tv_car_park_name)
    public TextView carParkNameTv;
    @BindView(R.id.tv_park_time)
    public TextView carParkTime;
    @BindView(R.id.tv_park_timing)
    public TextView carParkTimingTv;
    @BindView(R.id.layout_navigation)
    public View navigationLayout;
    @BindView(R.id.tv_navi_position)
    public TextView navPositionTv;            //目的地
    @BindView(R.id.tv_park_name)
    public TextView parkNameTv;
    @BindView(R.id.layout_park_detail)
    public View parkDetailLayout;
    @BindView(R.id.tv_park_address)
    public TextView parkAddressTv;
    @BindView(R.id.tv_distance)
    public TextView distanceTv;
    @BindView(R.id.tv_above_ground_number)
    public TextView aboveGroundNumberTv;
    @BindView(R.id.tv_below_ground_number)
    public TextView belowGroundNumberTv;
    @BindView(R.id.tv_left_position)
    public TextView leftPositionTv;
    @BindView(R.id.tv_free_duration)
    public TextView freeDurationTv;
    @BindView(R.id.tv_watch)
    public TextView watchTv;
    @BindView(R.id.tv_max_price)
    public TextView maxPriceTv;

    /**
     * Read from the launching intent's "type" extra and defaulting to 0; the refresh button only
     * reloads parks when it is 0.
     */
    public int type;            //判断是导航还是查询车位

    /**
     * Set only from the search result in onActivityResult; the navigation button does nothing
     * while it is null.
     */
    public PoiItem selectedPoi;
    /**
     * Kept so that choosing a new destination removes the old marker first, which leaves at most
     * one on the map.
     */
    public Marker destinationMarker;
    /**
     * Ids of parks that already have a marker; addMarker checks it, so a park returned by several
     * searches is drawn only once.
     */
    public List<Integer> parkIds = new ArrayList<>();
    /**
     * The park last delivered by the presenter, used by the park navigation button for its
     * coordinates.
     */
    public ParkValue park;

    @Override
    public int getLayoutId() {
        return R.layout.activity_park_map;
    }

    /**
     * 需要取UI的操作这里初始化data
     */
    @Override
    public void initView() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);

        // With the "search" extra set, the destination search opens at once, and its result comes
        // back through onActivityResult with code 2222.
        if (intent.getBooleanExtra("search", false)) {
            Intent intent1 = new Intent(activity2, SearchActivity.class);
            startActivityForResult(intent1, 2222);
        }
    }

    @Override
    public void onMapLoaded() {

    }

    @OnClick({R.id.img_location, R.id.img_park_change, R.id.layout_park_navigation, R.id.img_park_back, R.id.img_refresh, R.id.tv_navigation, R.id.tv_navi_position})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_location:
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(LocationHelper.getInstance().getLatitude(), LocationHelper.getInstance().getLongitude()), 15f));
                break;
            case R.id.layout_park_navigation:
                Intent intent2 = new Intent(activity2, CalculateRouteActivity.class);
                // Uses the park stored by showParkDetail, so this button only has coordinates
                // after a park's details have loaded.
                intent2.putExtra("latlng", new NaviLatLng(park.getLat(), park.getLng()));
                startActivity(intent2);
                break;
            case R.id.img_park_back:
                // Closing the panel also hides the info window of the tapped marker, if any marker
                // has been tapped.
                if (parkMarker != null) {
                    parkMarker.hideInfoWindow();
                }
                parkDetailLayout.setVisibility(View.GONE);
                break;
            case R.id.img_refresh:
                Map<String, Object> paramMap = new HashMap<>();
                // Searches around the device's last known position rather than the map center,
                // with the same "distance" of 10 used on camera moves.
                if (type == 0) {
                    paramMap.put("lat", LocationHelper.getInstance().getLatitude());
                    paramMap.put("lng", LocationHelper.getInstance().getLongitude());
                    paramMap.put("distance", 10);
                    mPresenter.loadParkList(paramMap);
                }


                break;
            case R.id.tv_navigation:
                //选取目的地导航
                if (selectedPoi == null) {
                    return;
                }
                // Passes the chosen POI's point to the route screen as a NaviLatLng under the
                // "latlng" key, the same key the park navigation button uses.
                Intent intent1 = new Intent(activity2, CalculateRouteActivity.class);
                intent1.putExtra("latlng", new NaviLatLng(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude()));
                startActivity(intent1);
                break;
            case R.id.tv_navi_position:
                Intent intent3 = new Intent(activity2, SearchActivity.class);
                startActivityForResult(intent3, 2222);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2222 is shared by all three places that open SearchActivity, so every destination
        // pick lands here; a cancelled search leaves the current destination unchanged.
        if (resultCode == RESULT_OK && requestCode == 2222) {       //目的地选取
            selectedPoi = (PoiItem) data.getParcelableExtra("poiItem");
            navPositionTv.setText(selectedPoi.getTitle());
            if (destinationMarker != null) {
                destinationMarker.remove();
            }

            MarkerOptions markerOptions = new MarkerOptions();
            LatLng latLng = new LatLng(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude());
            markerOptions.position(latLng);
            ImageView imageView = new ImageView(this);
            // The destination icon is a 48dp square ImageView that
            // BitmapDescriptorFactory.fromView turns into a bitmap for the marker.
            imageView.setLayoutParams(new FrameLayout.LayoutParams(CommonUtils.dpToPx(activity2, 48f), CommonUtils.dpToPx(activity2, 48f)));
            destinationMarker = aMap.addMarker(markerOptions);
            imageView.setImageDrawable(getResources().getDrawable(R.mipmap.icon_destination));
            destinationMarker.setIcon(BitmapDescriptorFactory.fromView(imageView));
            // Grows the marker from scale 0 to 1 on both axes over 1000 ms; addMarker uses the
            // same animation for park pins.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);
            scaleAnimation.setDuration(1000);
            destinationMarker.setAnimation(scaleAnimation);
            destinationMarker.startAnimation();

            // Moving the camera here also ends in onCameraChangeFinish, so parks around the new
            // destination get loaded.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));

        }

    }


    /**
     * 注入依赖
     */
    @Override
    public void initView2() {
        // Builds the component from the app component plus an ActivityModule for this activity,
        // and inject fills mPresenter.
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.appComponent(getAppComponent());
        builder.activityModule(new ActivityModule(this));
        builder.build().inject(this);

    }


    /**
     * 在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mMapView is read right after super.onCreate, so it must already be bound by then; the
        // map's own onCreate has to run before getMap and initMap.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        initMap();

    }

    /**
     * 保存地图状态
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    public final void initMap() {
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Turns on the location layer; the style below hides the accuracy circle by making its
        // stroke and fill fully transparent (alpha 0).
        aMap.setMyLocationEnabled(true);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(6);
        // The location update interval is taken from NetConstants.longTimeoutMillis.
        myLocationStyle.interval(NetConstants.longTimeoutMillis);

        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置圆形的填充颜色
        aMap.setMyLocationStyle(myLocationStyle);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setZoomPosition(2);


        aMap.setOnMapLoadedListener(this);


        // A tap on a park marker switches parkMarker to it, hiding the old one's info window, and
        // asks the presenter for that park's details by "park_id".
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {

            @RequiresApi(api = 21)
            @Override
            public boolean onMarkerClick(Marker marker) {
                //车场
                Object object = marker.getObject();

                if (object instanceof ParkValue) {
                    if (parkMarker != null) {
                        parkMarker.hideInfoWindow();
                    }
                    parkMarker = marker;
                    ParkValue park = (ParkValue) object;
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("park_id", park.getId());

                    mPresenter.loadPark(paramMap);
                    // Returning true marks the tap as handled; for markers without a ParkValue,
                    // false leaves the tap to the map's own handling.
                    return true;
                }
                return false;
            }

        });
        aMap.setInfoWindowAdapter(this);

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //查询附近车场
                Map<String, Object> paramMap = new HashMap<>();
                // Every time the camera settles, parks within "distance" 10 of the new center are
                // requested, and showParkItems skips the ones already drawn.
                paramMap.put("lat", cameraPosition.target.latitude);
                paramMap.put("lng", cameraPosition.target.longitude);
                paramMap.put("distance", 10);
                mPresenter.loadParkList(paramMap);
            }
        });

        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // A latitude of 0 is treated as "no fix yet", and the camera is then left where it
                // is instead of centering on the device.
                if (LocationHelper.getInstance().getLatitude() != 0) {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(LocationHelper.getInstance().getLatitude(), LocationHelper.getInstance().getLongitude()), 15f));
                }
            }
        });

    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Markers without an attached object get no custom window; only MapMarkValue objects get
        // the inflated layout with their mark name.
        Object object = marker.getObject();
        if (object == null) {
            return null;
        }

        if (object instanceof MapMarkValue) {
            MapMarkValue markValue = (MapMarkValue) object;
            View view = LayoutInflater.from(this).inflate(R.layout.layout_park_mark_info, null);
            TextView parkNameTv = view.findViewById(R.id.tv_park_name);
            parkNameTv.setText(markValue.getMarkName());
            return view;
        }
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void rightImgClick() {
        super.rightImgClick();
        // The title bar's right image opens the same destination search as the position field,
        // under request code 2222.
        Intent intent = new Intent(activity2, SearchActivity.class);
        startActivityForResult(intent, 2222);
    }

    @Override
    public void showParkItems(List<ParkValue> parkItems) {

        if (parkItems != null) {
            // A null list draws nothing; each item goes through addMarker, which takes care of
            // duplicates.
            for (ParkValue item : parkItems) {

                addMarker(item);


            }
        }
    }

    /**
     * The park marker last tapped; showParkDetail2 opens its info window, so it must be set before
     * the presenter delivers details.
     */
    public Marker parkMarker;

    public final void addMarker(MapMarkValue mapMarkValue) {


        // Mark type 0 is treated as a ParkValue and deduplicated by id; for example, park 7
        // returned again after a camera move is skipped. Other mark types are always added.
        if (mapMarkValue.getMarkType() == 0) {
            ParkValue parkValue = (ParkValue) mapMarkValue;
            if (parkIds.contains(parkValue.getId())) {
                return;
            }
            parkIds.add(parkValue.getId());
        }

        //加点
        MarkerOptions markerOptions = new MarkerOptions();
        // The marker's icon comes from the inflated park-mark layout, and the value is attached
        // with setObject so click and info-window code can read it back.
        markerOptions.position(new LatLng(mapMarkValue.getMarkLat(), mapMarkValue.getMarkLng()));
        Marker marker = aMap.addMarker(markerOptions);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_park_mark, null);

        ImageView img = view.findViewById(R.id.img_mark);
        img.setImageDrawable(getResources().getDrawable(R.mipmap.icon_park_mark));


        marker.setIcon(BitmapDescriptorFactory.fromView(view));
        marker.setObject(mapMarkValue);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);
        scaleAnimation.setDuration(1000);
        marker.setAnimation(scaleAnimation);
        marker.startAnimation();


    }

    @Override
    public void showParkDetail(ParkValue park) {
        // Stores the park for the navigation button and then draws it.
        this.park = park;
        showParkDetail2(park);
    }

    public final void showParkDetail2(ParkValue park) {
        // Centers on the park at zoom 15, which in turn fires onCameraChangeFinish and a new
        // park-list request around it.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(park.getLat(), park.getLng()), 15f));


        parkMarker.showInfoWindow();

        // The detail panel replaces the car-park and navigation panels, which are both hidden
        // here.
        parkDetailLayout.setVisibility(View.VISIBLE);
        carParkLayout.setVisibility(View.GONE);
        navigationLayout.setVisibility(View.GONE);

        parkNameTv.setText(park.getName());
        parkAddressTv.setText(park.getAddress());
        // Shows left over total spaces, for example 12 left of 50 gives "剩余车位12/50".
        leftPositionTv.setText("剩余车位" + park.getLeft_num() + "/" + park.getTamp_num());
        freeDurationTv.setText(park.getFree_time() + "分");
        // A watch value of 1 shows "有"; any other value shows "无".
        watchTv.setText(park.getWatch() == 1 ? "有" : "无");
        maxPriceTv.setText(park.getTop_fee() + "元");
        // Straight-line distance in meters from the device's last position to the park, cut to an
        // int before formatting, so 1234.9 becomes 1234.
        float distance = AMapUtils.calculateLineDistance(new LatLng(LocationHelper.getInstance().getLatitude(), LocationHelper.getInstance().getLongitude()), new LatLng(park.getLat(), park.getLng()));
        distanceTv.setText(NaviFormat.formatDistance((int) distance));
    }

    @Override
    public void showParkError(String msg) {

    }

    @Override
    public void showParkTip(String msg) {
        ToastUtils.showToast(msg);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑event bus
        EventBus.getDefault().unregister(this);
        // The map view is released only if the binding has not already cleared it.
        if (mMapView != null) {
            mMapView.onDestroy();
        }


    }
    /**
     * 在activity执行onResume时执行mMapView.onResume()，实现地图生命周期管理
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * 在activity执行onPause时执行mMapView.onPause()，暂停地图的绘制*/
    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }


}
