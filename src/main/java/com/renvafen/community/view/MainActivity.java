/*
 * Home screen holding three pages, home, notices and mine, behind a row of tab views. Tab 2 opens
 * MallMainActivity instead of paging, so page 2 (mine) is shown on tab child 3. initView also asks
 * for fine location and, once granted, starts repeating AMap fixes. Each fix is stored in
 * LocationHelper, reverse geocoded for city and address, and announced with a
 * LocationChangeRefreshValue event. A version check runs at start-up. It either reveals the
 * new-version label, which opens the update dialog, or tells the home page to load its top ads.
 * Back must be pressed twice within two seconds to finish.
 */
package com.renvafen.community.view;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.renvafen.community.R;
import com.renvafen.community.adapter.PageAdapter;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.fragment.MineFragment;
import com.renvafen.community.fragment.NoticeFragment;
import com.renvafen.community.mall.fragment.HomeFragment;
import com.renvafen.community.mall.view.MallMainActivity;
import com.renvafen.community.value.VersionValue;
import com.renvafen.community.value.event.LocationChangeRefreshValue;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.component.ValueSource;
import app.di.module.ActivityModule;
import app.util.PermissionListener;
import app.util.ToastUtils;
import app.util.VersionUpdater;
import app.location.LocationHelper;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends OldBaseActivity implements ValueSource<AppComponent> {
    @BindView(R.id.tabLayout)
    public LinearLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;
    @BindView(R.id.tv_new_version)
    public TextView newVersionTv;
    /**
     * Index 0 must stay a HomeFragment: onNoUpdate casts fragments.get(0) to it.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Created lazily by checkVersion and reused; onClick and onActivityResult use it afterwards.
     */
    public VersionUpdater versionUpdater;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        fragments.add(new HomeFragment());
        fragments.add(new NoticeFragment());
        fragments.add(new MineFragment());
        mViewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments));
        // Tab child 0 starts selected to match the pager's first page; every child gets a click
        // listener keyed by its index.
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            if (i == 0) {
                tabLayout.getChildAt(i).setSelected(true);
            }
            final int finalI = i;
            tabLayout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tab 2 leaves this screen for the mall and does not change the page.
                    if (finalI == 2) {
                        startActivity(new Intent(activity, MallMainActivity.class));
                        return;
                    }
                    if (finalI == 1) {
                        mViewPager.setCurrentItem(1);
                    }
                    if (finalI == 0) {
                        mViewPager.setCurrentItem(0);
                    } else if (finalI == 3) {
                        mViewPager.setCurrentItem(3);
                    }
                }
            });
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clears the first four tab children before selecting one, so tabLayout needs at
                // least four children.
                for (int i = 0; i < 4; i++) {
                    tabLayout.getChildAt(i).setSelected(false);
                }
                if (position == 0) {
                    tabLayout.getChildAt(0).setSelected(true);
                } else if (position == 1) {
                    tabLayout.getChildAt(1).setSelected(true);
                } else if (position == 2) {
                    // Page 2 maps to tab child 3 because tab child 2 is the mall launcher, not a
                    // page.
                    tabLayout.getChildAt(3).setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Location starts only on grant (at once when already granted). The denial callbacks do
        // nothing, so no location updates follow.
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionListener() {
            @Override
            public void onGranted() {
                startLocation();
            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onRationale(List<String> permissions) {

            }

            @Override
            public void onNeverAskAgain(List<String> deniedList) {

            }
        });
        // With three pages, a limit of 3 keeps every page alive while switching tabs.
        mViewPager.setOffscreenPageLimit(3);

        checkVersion();
    }

    public final void checkVersion() {
        // Builds the updater and its listener only on the first call; later calls reuse them and
        // just run checkUpdate again.
        if (versionUpdater == null) {
            versionUpdater = new VersionUpdater(activity, false, new VersionUpdater.UpdateListener() {
                @Override
                public void onUpdateAvailable(VersionValue value) {
                    // Only shows the label; the update dialog waits for a tap on it.
                    newVersionTv.setVisibility(View.VISIBLE);
                }

                @Override
                public void onNoUpdate() {
                    // Top ads load only when no update is found, so an available update or an
                    // error leaves them unloaded here.
                    HomeFragment homeFragment = (HomeFragment) fragments.get(0);
                    homeFragment.loadTopAds();
                }

                @Override
                public void onError(String msg) {
                    // Posts the toast to the UI thread instead of showing it from the callback's
                    // own thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast(msg);
                        }
                    });
                }

                @Override
                public void onPermissionRequired() {
                    ToastUtils.showToast("允许应用内安装其他应用");
                    // Sends the user to the settings screen for installing other apps; the install
                    // then resumes in onActivityResult.
                    versionUpdater.openInstallSettings(activity);
                }
            });
        }
        versionUpdater.checkUpdate();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Install goes ahead only for this request code with RESULT_OK; a cancelled return does
        // nothing.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            versionUpdater.install();
        }
    }
    @OnClick(R.id.tv_new_version)
    public void onClick(View v) {
        // Null only if checkVersion has not run yet.
        if (versionUpdater != null) {
            versionUpdater.showUpdateDialog();
        }
    }
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    public long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 判断是否是返回键被按下
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // 检查当前时间与上次返回键按下的时间间隔
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                // Example: a press at t=10000 ms after a press at t=9000 ms gives 1000, not over
                // 2000, so finish() runs; a gap of 2500 ms shows the toast again and resets the
                // time.
                Toast.makeText(this, "再按一次退出示例应用", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // 两次按返回键时间间隔过短，退出应用
                finish();
            }
            // Every back press with repeat count 0 is consumed here, so the default back handling
            // never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Each call makes a new client and starts it; the client is not kept in a field.
     */
    public final void startLocation() {
        AMapLocationClient mLocationClient;
        AMapLocationClientOption option;
        //声明mLocationClient对象
        mLocationClient = new AMapLocationClient(activity);
        // 初始化定位参数
        option = new AMapLocationClientOption();
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Error code 0 is success; any other code only logs its code and info and leaves
                // LocationHelper unchanged.
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        LocationHelper.getInstance().setLatitude(amapLocation.getLatitude());
                        LocationHelper.getInstance().setLongitude(amapLocation.getLongitude());
                        LocationHelper.getInstance().setAdCode(amapLocation.getAdCode());
                        LocationHelper.getInstance().setCity(amapLocation.getCity());
                        LocationHelper.getInstance().setAoiName(amapLocation.getAoiName());

                        // Runs once per successful fix; its result later overwrites the city set
                        // from this fix.
                        reverseGeocode(amapLocation.getLatitude(), amapLocation.getLongitude());

                        // The located flag is set on the first successful fix only; later fixes
                        // leave it true.
                        if (!LocationHelper.getInstance().isLocated()) {
                            LocationHelper.getInstance().setLocated(true);
                            EventBus.getDefault().post(new LocationChangeRefreshValue());
                        }
                        EventBus.getDefault().post(new LocationChangeRefreshValue());
                    } else {
                        //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                        Log.e("AmapError", "location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo());
                    }
                }
            }
        });
        // 每3分钟定位一次
        option.setInterval(1000 * 60 * 3);
        // 1000 * 60 * 3 gives 180000 ms between fixes.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mLocationClient.setLocationOption(option);
        //启动定位
        mLocationClient.startLocation();
    }
    /**
     * 逆向地址编码
     *
     * @param latitude 当前纬度
     * @param longitude 当前经度
     */
    public final void reverseGeocode(double latitude, double longitude) {
        // Asynchronous: the city and address arrive after onLocationChanged has already posted its
        // events.
        GeocodeSearch geocodeSearch = new GeocodeSearch(activity);
        //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        // Looks up the address within 200 of the given point, with coordinates in AMap's own
        // system.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // A failed code or a missing result or address leaves the stored city and address
                // as they were.
                if (rCode != AMapException.CODE_AMAP_SUCCESS
                        || regeocodeResult == null
                        || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                LocationHelper.getInstance().setCity(regeocodeResult.getRegeocodeAddress().getCity());
                LocationHelper.getInstance().setAddress(regeocodeResult.getRegeocodeAddress().getFormatAddress());
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        //异步获取逆地理编码结果
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public AppComponent getComponent() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.getAppModule(new ActivityModule(this));
        builder.setAppDependencies(getAppComponent());
        return builder.build();
    }
}
