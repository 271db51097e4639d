/*
 * Hosts three tabs over a ViewPager, one list fragment per status, and the type argument chooses
 * whether those are coupon lists or red packet lists. The tabs are added by hand rather than
 * linked to the pager, so two listeners keep them in step: selecting a tab moves the pager, and
 * swiping a page selects its tab.
 */
package com.renvafen.community.mall.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.renvafen.community.R;
import com.renvafen.community.adapter.PageAdapter;
import com.renvafen.community.base.OldBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MallUserCouponRedFragment extends OldBaseFragment {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Missing arguments count as type 0 (coupons); any non-zero value chooses red packets.
        int type = bundle == null ? 0 : bundle.getInt("type", 0);//0优惠券，1红包
        // A limit of 3 with only three pages keeps every page alive, so switching tabs does not
        // rebuild a list.
        viewPager.setOffscreenPageLimit(3);

        final String[] tabText = new String[]{"未使用", "已使用", "已过期"};
        // only the first tab starts selected
        for (int i = 0; i < tabText.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabText[i]), i == 0);
        }

        for (int i = 0; i < tabText.length; i++) {
            Fragment fragment;
            if (type == 0) {
                fragment = new MallUserCouponFragment();
            } else {
                fragment = new MallUserRedFragment();
            }

            Bundle bundle2 = new Bundle();
            // Status is the tab index plus one, so the tabs send 1, 2 and 3 in the order of
            // tabText.
            bundle2.putInt("status", i+1);
            fragment.setArguments(bundle2);

            fragments.add(fragment);
        }

        // Uses the child fragment manager because the pages are nested inside this fragment.
        final PageAdapter pageAdapter = new PageAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);

        // Selecting a page that is already current causes no further page change, so the two
        // listeners do not loop.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // do nothing
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getTabAt returns null for a position with no tab; pages and tabs are both built
                // from tabText, so their counts match.
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_user_coupon_red;
    }
}
