/*
 * Builds the parking-service screen. On start it asks the presenter for the current address,
 * nearby parking lots, banner ads for ad seat 3 and nearby gas stations, then fills each section
 * as the presenter calls back through the HomeContentView methods. Park results put markers on the
 * embedded MapFragment and make the first lot the recommendation, whose coordinates the navigation
 * button later passes on. Gas results replace the contents of gasList, which the RecyclerView
 * adapter shares, so the list is cleared and refilled before the adapter is notified. Refresh
 * buttons show the progress dialog, and the result and error callbacks dismiss it.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;
import com.renvafen.community.R;
import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.adapter.GasServiceAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.fragment.MapFragment;
import com.renvafen.community.value.GasValue;
import com.renvafen.community.value.ParkValue;
import com.renvafen.community.widget.MapContainer;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.user.UserPrefs;
import app.location.LocationHelper;
import app.view.contract.HomeContentView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.HomePresenter;
import app.util.CommonUtils;
import app.util.NaviFormat;
import app.util.NetConstants;
import app.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkServiceActivity extends BaseMvpActivity<HomePresenter> implements HomeContentView {

    @BindView(R.id.banner)
    public Banner mBanner;
    @BindView(R.id.tv_look_park)
    public TextView lookParkTv;
    @BindView(R.id.map_container)
    public MapContainer mapContainer;
    @BindView(R.id.layout_recommend_gas)
    public View recommendGasLayout;
    @BindView(R.id.tv_cur_position)
    public TextView curPositionTv;
    @BindView(R.id.tv_recommend_park_distance)
    public TextView recommendParkDistanceTv;
    @BindView(R.id.tv_recommend_park)
    public TextView recommendParkTv;
    @BindView(R.id.layout_recommend_park)
    public View recommendParkLayout;
    @BindView(R.id.tv_park_number)
    public TextView parkNumberTv;
    /**
     * Created near the end of initView and placed in frameLayout; showParks adds one marker to it
     * for each returned lot.
     */
    public MapFragment mapFragment;
    /**
     * The lot shown in the recommendation card. showParks sets it to the first result, or to null
     * when none came back, and a null value makes the navigation tap do nothing.
     */
    public ParkValue recommendPark;
    @BindView(R.id.rc_gas)
    public RecyclerView gasRecyclerView;
    public GasServiceAdapter gasServiceAdapter;
    /**
     * Owned by this activity and handed to gasServiceAdapter. The item click reads it by adapter
     * position, so it must hold exactly what the adapter shows.
     */
    public List<GasValue> gasList = new ArrayList<>();
    @BindView(R.id.scrollview)
    public NestedScrollView scrollView;
    @BindView(R.id.framelayout)
    public FrameLayout frameLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_park_service;
    }

    @Override
    public void initView() {
        setTitleText("停车服务");
        mPresenter.locateAddress();
        gasRecyclerView.setLayoutManager(new LinearLayoutManager(activity2));
        gasServiceAdapter = new GasServiceAdapter(activity2, gasList);
        gasRecyclerView.setAdapter(gasServiceAdapter);
        gasServiceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // Opens the station detail screen with the id of the tapped station, read from
                // gasList at the clicked position.
                Intent intent = new Intent(activity2, GasInfoActivity.class);
                intent.putExtra("id", gasList.get(i).getId());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        // load data
        loadParks();
        loadBannerAds();
        loadGasStations();
        mapContainer.setScrollView(scrollView);
        // The banner starts with an empty list; showAds later supplies the cover URLs through
        // setDatas, and Glide loads each URL into its holder's image view.
        mBanner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(activity2).load(data).into(holder.imageView);
            }
        });
        mapFragment = new MapFragment();
        // commit() schedules the transaction, so the fragment is attached a little after this line
        // runs, not at once.
        getSupportFragmentManager().beginTransaction().add(R.id.framelayout, mapFragment).commit();
    }

    /**
     * Asks for the ads of ad seat 3; the answer comes back through showAds.
     */
    public final void loadBannerAds() {
        Map<String, Object> params = new HashMap<>();
        params.put("adseat", 3);
        mPresenter.loadAds(params);
    }

    /**
     * Sends the last known coordinates from LocationHelper plus a distance value; the stations
     * come back through showGasItems.
     */
    public final void loadGasStations() {
        Map<String, Object> params = new HashMap<>();
        params.put("lat", LocationHelper.getInstance().getLatitude());
        params.put("lng", LocationHelper.getInstance().getLongitude());
        params.put("distance", NetConstants.shortTimeoutMillis);
        mPresenter.loadGasList(params);
    }

    /**
     * Same request shape as loadGasStations, but for parking lots; the answer comes back through
     * showParks.
     */
    public final void loadParks() {
        Map<String, Object> params = new HashMap<>();
        params.put("lat", LocationHelper.getInstance().getLatitude());
        params.put("lng", LocationHelper.getInstance().getLongitude());
        params.put("distance", NetConstants.shortTimeoutMillis);
        mPresenter.loadParks(params);
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder()
                .setAppDependencies(getAppComponent())
                .getAppModule(new ActivityModule(this))
                .build().inject(this);
    }

    @Override
    public void showHomeEmpty(String message) {
        curPositionTv.setText(message);
    }

    @Override
    public void showHomeMessage(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void showGasItems(List<GasValue> items) {
        gasList.clear();
        if (items == null || items.size() == 0) {
            recommendGasLayout.setVisibility(View.GONE);
        } else {
            recommendGasLayout.setVisibility(View.VISIBLE);
            gasList.addAll(items);
            gasServiceAdapter.notifyDataSetChanged();
        }
        progressDialog.dismiss();
    }

    @Override
    public void showParks(List<ParkValue> parkValues) {
        progressDialog.dismiss();
        if (parkValues == null || parkValues.size() == 0) {
            parkNumberTv.setText("附近0个停车场");
            recommendPark = null;
            recommendParkLayout.setVisibility(View.GONE);
        } else {
            parkNumberTv.setText("附近" + parkValues.size() + "个停车场");
            for (int i = 0; i < parkValues.size(); i++)
                mapFragment.addParkMarker(parkValues.get(i));
            // 展示第一个停车场
            recommendPark = parkValues.get(0);
            recommendParkLayout.setVisibility(View.VISIBLE);
            recommendParkTv.setText(recommendPark.getName());
            // Straight-line distance between the last known location and the recommended lot. It
            // is cut to a whole number before NaviFormat formats it.
            float distance = AMapUtils.calculateLineDistance(new LatLng(LocationHelper.getInstance().getLatitude(), LocationHelper.getInstance().getLongitude()),
                    new LatLng(recommendPark.getLat(), recommendPark.getLng()));
            recommendParkDistanceTv.setText(NaviFormat.formatDistance((int) distance));
            lookParkTv.setText("查看附近" + parkValues.size() + "个停车场");
        }
    }

    @Override
    public void showAds(List<AdValue> ads) {
        if (ads == null || ads.size() == 0) {
            mBanner.setVisibility(View.GONE);
            return;
        }
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                CommonUtils.handleAdClick(activity2,ads.get(position));
            }
        });
        mBanner.setVisibility(View.VISIBLE);
        List<String> urls = new ArrayList<>();
        int width = 0;
        int height = 0;
        // URLs keep ad order. Width and height are overwritten on each pass, so the size used
        // below is that of the last ad.
        for (AdValue value : ads) {
            urls.add(value.getCover());
            width = value.getAdwidth();
            height = value.getAdheight();
        }
        // 计算合适的宽高
        if (width != 0) {
            // The cast requires the banner's parent to be a LinearLayout; any other parent throws
            // ClassCastException here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBanner.getLayoutParams();
            params.width = CommonUtils.getScreenWidth(activity2);
            params.height = (int) ((1.0f * params.width * height) / width);
            mBanner.setLayoutParams(params);
        }
        mBanner.setDatas(urls);
    }

    @OnClick({R.id.tv_look_park, R.id.layout_search_park, R.id.layout_park_reservation,
            R.id.layout_gas, R.id.layout_move_car, R.id.layout_search, R.id.img_park_refresh,
            R.id.img_recommend_park_navi, R.id.img_gas_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_look_park:
            case R.id.layout_search_park:
                startActivity(new Intent(activity2, ParkMapActivity.class));
                break;
            case R.id.layout_park_reservation:
                // 停车预约
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(activity2, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(activity2, ReservationMapActivity.class));
                break;
            case R.id.layout_gas:
                startActivity(new Intent(activity2, GasListActivity.class));
                break;
            case R.id.layout_move_car:
                // Same login check as reservation, this time guarding the move-car screen.
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(activity2, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(activity2, MoveCarActivity.class));
                break;
            case R.id.layout_search: {
                // 查找车位
                Intent intent = new Intent(activity2, ParkMapActivity.class);
                intent.putExtra("search", true);
                startActivity(intent);
            }
            break;
            case R.id.img_park_refresh: {
                // 刷新数据
                progressDialog.show();
                loadParks();
                mPresenter.locateAddress();
            }
            break;
            case R.id.img_recommend_park_navi: {
                // 开始导航
                if (recommendPark == null) return;
                Intent intent = new Intent(activity2, CalculateRouteActivity.class);
                // The recommended lot's coordinates go to the route screen under the "latlng"
                // extra.
                NaviLatLng latLng = new NaviLatLng(recommendPark.getLat(), recommendPark.getLng());
                intent.putExtra("latlng", latLng);
                startActivity(intent);
            }
            break;
            case R.id.img_gas_refresh: {
                // 刷新加油站数据
                progressDialog.show();
                loadGasStations();
            }
            break;
        }
    }

    @Override
    public void showHomeTip(String message) {

    }

    @Override
    public void showHomeError(String error) {
        progressDialog.dismiss();
        ToastUtils.showToast(error);
    }
}
