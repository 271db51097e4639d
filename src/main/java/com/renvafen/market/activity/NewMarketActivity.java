/*
 * Hosts the market's four bottom tabs (home, category, cart, orders) in an EasyNavigationBar whose
 * fragments are obtained by route path. An incoming Intent, at creation or through onNewIntent,
 * can carry MARKETPAGER to choose a tab and orderStatus to choose a sub-tab inside the orders
 * fragment; the switch is posted 200 ms later. Back on any tab other than the first returns to the
 * first tab instead of leaving.
 */
package com.renvafen.market.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.fragment.mainFragment.MarketOrderMainFragment;
import com.next.easynavigation.view.EasyNavigationBar;

import com.next.easynavigation.constant.Anim;

import java.util.ArrayList;
import java.util.List;

@Deprecated
@Route(path = "/MARKET/NewMarketActivity", extras = 10096)
public class NewMarketActivity extends BaseActivity {
    /**
     * Callers use the same literal: MarketStoreActivity sends 2 and PayStatusActivity sends 3.
     */
    public static String marketPagerKey = "MARKETPAGER";
    @BindView(R2.id.navigationBar)
    public EasyNavigationBar navigationBar;

    /**
     * Kept separately so handleIntent can call selectTab on it; it is the page at index 3.
     */
    public MarketOrderMainFragment orderFragment;

    @Override
    public int getLayoutId() {
        return R.layout.market_activity_new_market;
    }


    @Override
    public void onBackPressedSupport() {
        // Only on tab 0 does back go to the base class and leave the screen.
        if (navigationBar.getmViewPager().getCurrentItem() != 0) {
            navigationBar.selectTab(0);
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.MarketTheme);
    }

    @Override
    public void initView() {
        initNavigation();
        handleIntent(getIntent());


    }

    public void initNavigation() {
        setStatusBarColor(R.color.color_green);

        // The arrays and fragmentList must line up by index: tab i uses tabText[i], normalIcon[i],
        // selectIcon[i] and fragmentList.get(i).
        String[] tabText = {"首页", "分类", "购物车", "订单"};
        //未选中icon
        int[] normalIcon = {R.mipmap.market_untab1, R.mipmap.market_untab2, R.mipmap.market_untab3,
                R.mipmap.market_untab4};
        //选中时icon
        int[] selectIcon = {R.mipmap.market_tab1, R.mipmap.market_tab2, R.mipmap.market_tab3,
                R.mipmap.market_tab4};
        //存放Fragment页面
        List<Fragment> fragmentList = new ArrayList<>();

        // Each cast assumes the route resolves to a Fragment; any other type throws
        // ClassCastException here.
        fragmentList.add((Fragment) navigateForObject("/MARKET/MarketHomeFragment"));   //首页
        fragmentList.add((Fragment) navigateForObject("/MARKET/MarketClassifyFragment"));   //分类
        fragmentList.add((Fragment) navigateForObject("/MARKET/MarketShopCarFragment"));   //购物车

         orderFragment = (MarketOrderMainFragment) navigateForObject("/MARKET/MarketOrderMainFragment"); //订单
        fragmentList.add(orderFragment);

        navigationBar
                .titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)  //icon
                .selectTextColor(Color.parseColor("#00C924"))   //选中色
                .normalTextColor(Color.parseColor("#242424"))   //未选中色
                .lineColor(Color.parseColor("#e8e8e8")) //分割线
                .lineHeight(1)  //线高
                .iconSize(21)  //icon大小 xxhdpi
                .navigationHeight(50) //导航栏高度
                .tabTextSize(11)  //字体大小
                .fragmentList(fragmentList)
                .anim(Anim.FadeIn)
                .fragmentManager(getSupportFragmentManager())
                .build();

        navigationBar.getmViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

    /**
     * The empty body skips the base implementation, so nothing is written to outState.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);

    }

    public void handleIntent(Intent intent) {
        // Both values default to 0. Page 0 needs no switch, and orderStatus 0 leaves the orders
        // sub-tab unchanged.
        int pagerIndex = intent.getIntExtra(marketPagerKey, 0);
        int orderStatus = intent.getIntExtra("orderStatus", 0);

        if (pagerIndex > 0 && navigationBar != null) {
            // The switch is deferred 200 ms through the view's message queue, and navigationBar is
            // checked again inside because it may be cleared by then. For example, MARKETPAGER 3
            // with orderStatus 0 selects the orders tab and does not touch orderFragment.
            navigationBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (navigationBar != null) {
                        navigationBar.selectTab(pagerIndex);
                        if (orderStatus > 0) {
                            // Only a positive orderStatus is forwarded to the orders fragment's
                            // own tab selection.
                            orderFragment.selectTab(orderStatus);
                        }

                    }
                }
            }, 200);
        }
    }

}
