/*
 * Pager adapter that serves one fragment per page from a list handed in by the caller. getCount
 * returns the list size and getItem returns the fragment at that position. The list must be
 * non-null.
 */
package com.renvafen.community.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器
 */
public class PageAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public PageAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The one-argument FragmentPagerAdapter constructor uses BEHAVIOR_SET_USER_VISIBLE_HINT,
        // so every kept page is resumed, not just the current one.
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // There is no null check here, unlike BaseFmtAdapter, so a null list throws as soon as the
        // pager asks for a count.
        return fragments.size();
    }
}
