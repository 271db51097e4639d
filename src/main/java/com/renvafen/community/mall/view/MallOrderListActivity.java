/*
 * Shows the user's mall orders as five tabbed pages. Each page is a MallOrderListFragment given a
 * status argument from 1 to 5. Two listeners keep the TabLayout and ViewPager in step: a tab click
 * moves the pager, and a page selection selects the matching tab and reloads that page's fragment,
 * except on the first selection. The activity registers with the default EventBus in initView and
 * unregisters in onDestroy. While registered, any posted MallOrderEventValue reloads the page
 * currently shown.
 */
package com.renvafen.community.mall.view;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.renvafen.community.R;
import com.renvafen.community.adapter.PageAdapter;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.mall.fragment.MallOrderListFragment;
import com.renvafen.community.mall.value.MallOrderEventValue;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import com.renvafen.community.di.component.HasComponent;
import app.di.module.ActivityModule;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MallOrderListActivity extends OldBaseActivity implements HasComponent<AppComponent> {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels indexed by page position; the setup loop reads exactly five of them.
     */
    public String[] tabTitles = new String[]{"待付款", "待发货", "待收货", "已完成", "售后"};
    // The first page selection does not reload its fragment
    public boolean skipNextPageLoad = true;

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        setTitleText("我的订单");
        // Index of the page to open first, or the first page when the caller sets no extra.
        int position = getIntent().getIntExtra("position", 0);
        // Keeping all five pages alive means switching tabs does not destroy fragments, so each
        // reload call acts on an existing fragment.
        viewPager.setOffscreenPageLimit(5);
        for (int i = 0; i < 5; i++) {
            // Only the first tab is added as selected. Page i gets status i + 1, so positions 0 to
            // 4 map to statuses 1 to 5.
            tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]), i == 0);
            Bundle bundle = new Bundle();
            bundle.putInt("status", i + 1);
            MallOrderListFragment fragment = new MallOrderListFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager fires onPageSelected, which selects this same tab again.
                // Selecting an already selected tab only reaches onTabReselected, which is empty,
                // so the two listeners do not loop.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.getTabAt(position).select();
                // For example, opening with position 2 makes the posted setCurrentItem(2) the
                // first selection, which only clears the flag. Later swipes or tab clicks reload
                // the selected fragment.
                if (skipNextPageLoad) {
                    skipNextPageLoad = false;
                } else {
                    ((MallOrderListFragment) fragments.get(position)).reload();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Posted to the main looper so the jump to the requested page runs after this method has
        // set the adapter and both listeners.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_order_list;
    }

    @Override
    public AppComponent getComponent() {
        // Builds a new component on every call, tied to this activity and the app-level
        // dependencies.
        return DaggerAppComponent.builder().appModule(new ActivityModule(MallOrderListActivity.this)).appDependencies(getAppComponent()).build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMaMallCartEventValueinThread(Object value) {
        if (value instanceof MallOrderEventValue) {
            ((MallOrderListFragment) fragments.get(viewPager.getCurrentItem())).reload();
        }
    }
}
