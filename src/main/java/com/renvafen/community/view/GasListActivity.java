/*
 * Nearby gas station screen. At start it asks GasListPresenter for stations around the position
 * LocationHelper reports, and it sets up a divided vertical list and a map. showGasList appends
 * the stations to gasList, which the adapter displays, and adds one animated marker per station.
 * Tapping a row opens GasInfoActivity with that station's id. After the map loads, the camera
 * centres on the current location. A list error only shows a toast and leaves the screen open.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.renvafen.community.R;
import com.renvafen.community.adapter.GasListAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.GasValue;
import com.renvafen.community.widget.DividerItemDecoration;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.location.LocationHelper;
import app.view.contract.GasListView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.GasListPresenter;
import app.util.CommonUtils;
import app.util.NetConstants;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GasListActivity extends BaseMvpActivity<GasListPresenter>
        implements GasListView {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    public GasListAdapter gasAdapter;
    /**
     * Backing list of gasAdapter. Rows and click positions index into it, so it is only appended
     * to in place.
     */
    public List<GasValue> gasList = new LinkedList<>();
    @BindView(R.id.mapView)
    public MapView mMapView;
    /**
     * Fetched from mMapView in setupMap. addGasMarker relies on it being set.
     */
    public AMap aMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gas_list;
    }

    @Override
    public void initView() {
        setTitleText("附近加油站");
        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        // The coordinates are read once here, when the request is built.
        params.put("lat",LocationHelper.getInstance().getLatitude());
        params.put("lng",LocationHelper.getInstance().getLongitude());
        params.put("distance", NetConstants.shortTimeoutMillis);
        mPresenter.loadGasList(params);

        // Draws a divider 1 dp thick, converted to pixels by dpToPx, in bgColor_gray between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(activity,
                1, CommonUtils.dpToPx(
                activity, 1.0F), R.color.bgColor_gray));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        gasAdapter = new GasListAdapter(activity, gasList);
        recyclerView.setAdapter(gasAdapter);
        gasAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(activity, GasInfoActivity.class);
                // position indexes gasList directly, because the adapter was built over that same
                // list.
                intent.putExtra("id", gasList.get(position).getId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        setupMap();
    }

    @Override
    public void initView2() {
            /* 初始化dagger */
        DaggerAppComponent.builder().setAppDependencies(getAppComponent())
                .getAppModule(new ActivityModule(this)).build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs onCreate with the saved state before use. Later lifecycle calls are
        // forwarded below.
        mMapView.onCreate(savedInstanceState);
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
        EventBus.getDefault().unregister(this);
        if (mMapView != null)
            mMapView.onDestroy();
    }


    /**
     * 设置相关地图属性
     */
    public final void setupMap() {
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationEnabled(true);// 可触发定位并显示定位层
        myLocationStyle.showMyLocation(true);

        myLocationStyle.myLocationType(6);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));

        aMap.setMyLocationStyle(myLocationStyle);

        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setZoomPosition(2);

        // The camera moves only after the map has loaded, to the position LocationHelper holds at
        // that moment, at zoom 15.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {

                LatLng latLng = new LatLng(LocationHelper.getInstance().getLatitude(),LocationHelper.getInstance().getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            }
        });
    }

    /**
     * 添加标记
     * */
    public final void addGasMarker(GasValue gasValue) {

        // Same marker build as on the detail screen: placed first, then given an icon snapshotted
        // from the inflated layout_park_mark view.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(gasValue.getLat(), gasValue.getLng()));
        Marker marker = aMap.addMarker(markerOption);
        View cluserView = LayoutInflater.from(this).inflate(
                R.layout.layout_park_mark, null);
        ImageView markImg = (ImageView) cluserView.findViewById(R.id.img_mark);
        Drawable imgDrawable = getResources().getDrawable(
                R.mipmap.icon_mark_gas);
        markImg.setImageDrawable(imgDrawable);
        marker.setIcon(BitmapDescriptorFactory.fromView(cluserView));
        // Each marker grows from 0 to full size over 1000 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f);// 缩放
        scaleAnimation.setDuration(1000);// 设置动画时间
        marker.setAnimation(scaleAnimation);
        marker.startAnimation();

        // Lets code holding a marker recover its station with getObject.
        marker.setObject(gasValue);

    }

    @Override
    public void showGasList(List<GasValue> gas) {
        progressDialog.dismiss();
        // A null result only ends the wait. An empty list adds no rows and no markers.
        if (gas == null) {
            return;
        }
        // Appends in place, so the adapter shows the new rows after notifyDataSetChanged.
        gasList.addAll(gas);
        gasAdapter.notifyDataSetChanged();
        for (GasValue gasValue : gas) {
            addGasMarker(gasValue);
        }
    }

    @Override
    public void showGasListError(String msg) {
        // Unlike the detail screen, an error here leaves the screen open.
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }
}
