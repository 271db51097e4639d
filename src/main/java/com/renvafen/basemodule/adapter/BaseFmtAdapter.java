/*
 * Hands a ViewPager a fixed list of fragments, one per page, and optional titles for the page
 * tabs. The pager asks getCount for the number of pages, then asks getItem for the fragment at
 * each position. It asks getPageTitle for tab labels, which come from the parallel titles list at
 * the same index.
 */
package com.renvafen.basemodule.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments; titles (may be null) give the page titles.
 */
public class BaseFmtAdapter extends FragmentPagerAdapter {

    public List<? extends Fragment> fragments;
    public List<String> titles;

    public BaseFmtAdapter(FragmentManager fm, List<? extends Fragment> fragments, @Nullable List<String> titles) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the
        // resumed state; the other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages, so getItem is never called on it.
        return fragments == null ? 0 : fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // When titles is non-null it must be at least as long as fragments, or get throws
        // IndexOutOfBoundsException for the later pages.
        return titles == null ? null : titles.get(position);
    }
}
