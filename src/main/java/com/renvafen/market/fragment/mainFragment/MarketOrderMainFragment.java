/*
 * Shows the user's orders as five swipeable tabs, and each page is a list fragment built through
 * the router with its status id. setupTabs builds the pages and attaches them to the ViewPager and
 * tab layout. It then gives each tab a custom title view whose size and color follow selection.
 * selectTab lets other code switch pages after a short delay.
 */
package com.renvafen.market.fragment.mainFragment;

import android.graphics.Color;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.renvafen.basemodule.adapter.BaseFmtAdapter;
import com.renvafen.basemodule.base.BaseFragment;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.widget.SlidingTabLayout;

import app.common.util.MarketStatistics;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/MARKET/MarketOrderMainFragment")
public class MarketOrderMainFragment extends BaseFragment {
    /**
     * Paired by index with tabTitles, so "0" goes with the first title and "4" with the last.
     * setupTabs loops over the title count and reads tabIds at the same index.
     */
    private String[] tabIds = new String[]{
            "0",
            "1",
            "2",
            "3",
            "4",
    };
    private String[] tabTitles = new String[]{"全部订单", "待支付", "待配送", "配送中", "已完成",};

    @BindView(R2.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;

    @Override
    public int getLayoutId() {
        return R.layout.market_order_list_activity;
    }

    @Override
    public void initView() {
        addTitleBar("我的订单");

        MarketStatistics.getInstance().reportMarketPage(context, "我的订单");

        setupTabs();
    }

    public void selectTab(final int iPos) {
        if (null != viewpager) {
            // The switch is posted 200 ms later. viewpager is checked again inside the runnable
            // because the bound views can be cleared before the delay ends.
            viewpager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != viewpager) {
                        viewpager.setCurrentItem(iPos);
                    }
                }
            }, 200);
        }
    }

    private void setupTabs() {
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        int length = tabTitles.length;
        for (int i = 0; i < length; i++) {
            BaseFragment baseFragment = (BaseFragment) ARouter.getInstance().build("/MARKET/MarketOrderListFragment")
                    .withString("id", tabIds[i])
                    .navigation(context);
            fragments.add(baseFragment);
            titles.add(tabTitles[i]);
        }
        BaseFmtAdapter adapter = new BaseFmtAdapter(getChildFragmentManager(), fragments, null);
        viewpager.setAdapter(adapter);
        // The limit equals the page count, so all five order lists are kept while the user swipes.
        viewpager.setOffscreenPageLimit(fragments.size());
        tablayout.setupWithViewPager(viewpager);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tabView = tablayout.getTabAt(i);
            tabView.setCustomView(R.layout.market_tab_item);
            TextView textView = tabView.getCustomView().findViewById(R.id.tv_tab_title);
            textView.setText(titles.get(i));
            // The first tab starts selected, so it gets the selected style (16 sp, dark grey)
            // before any listener runs. The other tabs get 15 sp in a lighter grey.
            if (i == 0) {
                textView.setTextSize(16);
                textView.setTextColor(Color.parseColor("#333333"));
            } else {
                textView.setTextSize(15);
                textView.setTextColor(Color.parseColor("#888888"));
            }
        }

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Applies the same two styles when selection changes, so only the current tab has the
            // larger, darker text.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setTextSize(16);
                textView.setTextColor(Color.parseColor("#333333"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tv_tab_title);
                textView.setTextSize(15);
                textView.setTextColor(Color.parseColor("#888888"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passes the scroll position and fraction to the custom tab layout, so its
                // indicator moves with the swipe.
                tablayout.updateIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

}
