/*
 * Detail screen for one gas station. It reads the station id from the launching Intent, requests
 * the station through GasPresenter, and fills the text fields, an oil grid and a map from the
 * GasValue passed to showGasInfo. That GasValue stays in gasValue and later feeds the navigation
 * button. The embedded MapView receives the activity's lifecycle calls. aMap is fetched lazily by
 * onCreate or setupMap, whichever runs first. A load failure shows a toast and closes the screen.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.navi.model.NaviLatLng;
import com.renvafen.community.R;
import com.renvafen.community.adapter.GasOliAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.GasOilValue;
import com.renvafen.community.value.GasValue;

import app.location.LocationHelper;
import app.view.contract.GasView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.GasPresenter;
import app.util.CommonUtils;
import app.util.NaviFormat;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GasInfoActivity extends BaseMvpActivity<GasPresenter>
        implements GasView {

    @BindView(R.id.tv_gas_name)
    public TextView gasNameTv;
    @BindView(R.id.tv_gas_address)
    public TextView gasAddressTv;
    @BindView(R.id.tv_distance)
    public TextView gasDistanceTv;
    @BindView(R.id.tv_gasoline)
    public TextView gasolineTv;
    @BindView(R.id.tv_service_time)
    public TextView serviceTimeTv;
    @BindView(R.id.tv_service)
    public TextView serviceTv;
    @BindView(R.id.tv_gas_tel)
    public TextView gasTelTv;
    @BindView(R.id.tv_no_gas)
    public TextView noGasTv;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.mapView)
    public MapView mMapView;
    /**
     * Map controller taken from mMapView. It is set once and reused for the location layer, the
     * marker and the camera.
     */
    public AMap aMap;


    /**
     * Null until showGasInfo runs.
     */
    public GasValue gasValue;
    /**
     * Becomes 0 when the Intent has no id extra.
     */
    public int gasId;
    /**
     * Shared with oilAdapter, which reads this same list. It must be changed in place and followed
     * by a notify call.
     */
    public List<GasOilValue> oilList = new LinkedList<>();
    public GasOliAdapter oilAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_gas_detail;
    }

    @Override
    public void initView() {

        // gasId must be read before the request below uses it. setupMap runs before the request is
        // sent, so aMap is ready for the marker added in showGasInfo.
        loadIntentId();
        setupMap();
        progressDialog.show();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id",gasId);
        mPresenter.loadGasInfo(params);

        // Oils are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        oilAdapter = new GasOliAdapter(activity, oilList);
        recyclerView.setAdapter(oilAdapter);

    }

    @Override
    public void initView2() {
            /* 初始化dagger */
        DaggerAppComponent.builder().getAppModule(new ActivityModule(this))
                .setAppDependencies(getAppComponent()).build().inject(this);
    }


    @OnClick({R.id.img_navi, R.id.tv_gas_tel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_navi:
                Intent intent1 = new Intent(activity, CalculateRouteActivity.class);
                // Sends the station's coordinates as a NaviLatLng under the latlng extra. This
                // relies on gasValue having been set by showGasInfo.
                intent1.putExtra("latlng", new NaviLatLng(gasValue.getLat(),
                        gasValue.getLng()));
                activity.startActivity(intent1);
                break;
            case R.id.tv_gas_tel:
                // An empty phone field leaves nothing to dial, so the tap is ignored.
                if (TextUtils.isEmpty(gasTelTv.getText())){
                    return;
                }
                CommonUtils.callPhone(gasTelTv.getText().toString(), this);

                break;
        }
    }

    @Override
    public void showGasInfo(GasValue gas) {

        gasValue = gas;
        addGasMarker(gasValue);
        // Centres the map on the station at zoom level 15.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                gas.getLat(), gas.getLng()), 15));
        progressDialog.dismiss();
        setTitleText(gas.getName());
        gasAddressTv.setText(gas.getAddress());
        // Straight-line distance from LocationHelper's current position to the station.
        // calculateLineDistance returns metres as a float, which is truncated to int before
        // NaviFormat formats it. For example, 1234.8 becomes 1234.
        gasDistanceTv.setText(NaviFormat.formatDistance((int) AMapUtils.calculateLineDistance(
                new LatLng(LocationHelper.getInstance().getLatitude(),
                        LocationHelper.getInstance().getLongitude()), new LatLng(
                        gas.getLat(), gas.getLng()))));
        gasNameTv.setText(gas.getName());
        // Oils are appended only when the list is non-null and non-empty. Otherwise the grid and
        // noGasTv keep the visibility the layout gives them.
        if (gas.getOilList() != null && gas.getOilList().size() != 0) {
            oilList.addAll(gas.getOilList());
            oilAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
            noGasTv.setVisibility(View.GONE);
        }
        // The service time, special services and phone fill their views last. gasTelTv's text is
        // what the phone tap later dials.
        serviceTimeTv.setText(gas.getService_time());
        serviceTv.setText(gas.getSpecial_service());
        gasTelTv.setText(gas.getPhone());


    }



    @Override
    public void showGasError(String msg) {
        // With no station data nothing here can be filled, so the screen closes after the toast.
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
        finish();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The AMap MapView must receive onCreate with the saved state before use. Each later
        // lifecycle method below forwards to it in the same way.
        mMapView.onCreate(savedInstanceState);

        // Fetches the controller here only if setupMap has not already done so.
        if (aMap == null) {
            aMap = mMapView.getMap();

        }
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
        // Lets the map save its own state into the same Bundle.
        mMapView.onSaveInstanceState(outState);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mMapView != null)
            mMapView.onDestroy();
    }

    public final void loadIntentId() {
        Intent intent = getIntent();
        // Stores the station id for the request that initView sends right after this call.
        gasId = intent.getIntExtra("id", 0);
    }

    public final void setupMap() {
        // Same lazy fetch as in onCreate, so this works whichever of the two runs first.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        aMap.setMyLocationEnabled(true);// 可触发定位并显示定位层
        myLocationStyle.showMyLocation(true);

        myLocationStyle.myLocationType(6);
        // A fully transparent stroke and fill hide the accuracy circle around the location dot.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));

        aMap.setMyLocationStyle(myLocationStyle);

        UiSettings mUiSettings = aMap.getUiSettings();
        // Hides the built-in location button and zoom controls.
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setZoomPosition(2);
        mUiSettings.setZoomControlsEnabled(false);

        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
            }
        });
    }

    /**
     * 添加标记
     * */
    public final void addGasMarker(GasValue gasValue) {

        // The marker is placed first and then given an icon. The icon comes from inflating
        // layout_park_mark, putting the gas image into img_mark, and turning that view into a
        // bitmap with BitmapDescriptorFactory.fromView.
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
        // Grows from 0 to full size on both axes over 1000 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f);// 缩放
        scaleAnimation.setDuration(1000);// 设置动画时间
        marker.setAnimation(scaleAnimation);
        marker.startAnimation();

        // Attaches the station to the marker, so code holding the marker can get the GasValue back
        // with getObject.
        marker.setObject(gasValue);

    }

}
