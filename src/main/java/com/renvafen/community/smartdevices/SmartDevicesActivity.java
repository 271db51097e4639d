/*
 * Smart-device screen with two tabs, door access and cloud monitoring, over a ViewPager that holds
 * a DoorFragment and a CameraFragment. Each tab uses a custom view whose text turns blue and grows
 * when the tab is selected, and goes back to grey at size 15 when unselected. Through ValueSource
 * it hands out a newly built app component, with this activity's module, on every get() call.
 */
package com.renvafen.community.smartdevices;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.renvafen.basemodule.adapter.BaseFmtAdapter;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.smartdevices.fragment.CameraFragment;
import com.renvafen.community.smartdevices.fragment.DoorFragment;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.component.ValueSource;
import app.di.module.ActivityModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能设备
 */
public class SmartDevicesActivity extends OldBaseActivity implements ValueSource<AppComponent> {
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    /**
     * Order must match the fragment order in initViewPager: index 0 is the door page and index 1
     * is the camera page.
     */
    public String[] tabTitles={"人行门禁","云监控"};

    @Override
    public void initView() {
        setTitleText("智能设备");
        initViewPager();
    }
    public final void initViewPager(){
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        int count = tabTitles.length;
        fragments.add(new DoorFragment());
        fragments.add(new CameraFragment());
        for (int i = 0; i < count; i++) {
            titles.add(tabTitles[i]);
        }
        // No titles are passed to the adapter; each tab's text is set on its custom view below.
        BaseFmtAdapter adapter = new BaseFmtAdapter(getSupportFragmentManager(), fragments, null);

        viewpager.setAdapter(adapter);
        // The limit equals the number of pages (2), so both fragments stay alive and neither is
        // rebuilt when switching tabs.
        viewpager.setOffscreenPageLimit(fragments.size()); //全部预加载
        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) is non-null in the
        // loop below as long as it runs after this call.
        tablayout.setupWithViewPager(viewpager);

        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            tab.setCustomView(R.layout.smart_devices_tab_item);
            TextView tv_document_title = tab.getCustomView().findViewById(R.id.tv_tab_title);
            tv_document_title.setText(titles.get(i));
            // The pager starts on page 0, so that tab is the selected one and alone starts blue.
            if (i == 0) {
                tv_document_title.setTextSize(15);
                tv_document_title.setTextColor(0xFF1977FF);
            } else {
                tv_document_title.setTextSize(15);
                tv_document_title.setTextColor(0xFF333333);
            }
        }


        //tablayout 选项改变监听器
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab got a custom view in the loop above, so getCustomView is non-null
                // here.
                TextView tv_title = tab.getCustomView().findViewById(R.id.tv_tab_title);
                tv_title.setTextSize(16);
                tv_title.setTextColor(0xFF1977FF);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_title = tab.getCustomView().findViewById(R.id.tv_tab_title);
                tv_title.setTextSize(15);
                tv_title.setTextColor(0xFF333333);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });


        //ViewPager滚动监听
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });




    }



    @Override
    public AppComponent get() {
        // Builds a new component on each call instead of caching one, so two calls return two
        // separate components.
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(getAppComponent());
        builder.activityModule(new ActivityModule(this));
        return builder.build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.smart_devices_activity;
    }
}
