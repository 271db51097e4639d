/*
 * Screen with two tabs, coupons and red packets, each backed by its own fragment page in a
 * ViewPager. Tabs are created from tabTitles, pages are added in the same order, and two listeners
 * keep the tab and the page in step. Dragging the pager selects the tab, and tapping a tab moves
 * the pager. The pages take their Dagger component from this screen through HasComponent.
 */
package com.renvafen.community.mall.view;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.renvafen.community.R;
import com.renvafen.community.adapter.PageAdapter;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.di.component.HasComponent;
import com.renvafen.community.mall.fragment.MallCouponFragment;
import com.renvafen.community.mall.fragment.MallRedListFragment;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 领券中心: a coupon tab and a red packet tab, each a list the user receives from. The pages take
 * their component from this screen.
 */
public class MallCouponRedActivity extends OldBaseActivity implements HasComponent<AppComponent> {
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    public List<Fragment> fragments = new ArrayList<>();
    /**
     * The title order must match the fragment order below, because both are matched by index.
     */
    public String[] tabTitles = new String[]{"优惠券", "红包"};

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_coupon_red;
    }

    @Override
    public void initView() {
        setTitleText("领券中心");
        for (int i = 0; i < tabTitles.length; i++) {
            // The second argument selects only the first tab, so the screen opens on coupons.
            tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]), i == 0);
        }
        // The coupon page is index 0 and the red packet page is index 1, matching the tab titles.
        fragments.add(new MallCouponFragment());
        fragments.add(new MallRedListFragment());
        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), fragments));
        // Pager swipes update the selected tab, and the next line makes tab taps move the pager,
        // so each stays in step with the other.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @Override
    public AppComponent getComponent() {
        return DaggerAppComponent.builder().appModule(new ActivityModule(this)).appDependencies(getAppComponent()).build();
    }
}
