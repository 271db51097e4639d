/*
 * Adds nothing to PageAdapter and only forwards the constructor. Pages, count and fragment
 * behaviour are exactly the same as in PageAdapter.
 */
package com.renvafen.community.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 配合 PagerSlidingTabStrip 的 ViewPager 适配器，每页一个 Fragment（同 PageAdapter）。
 */
public class PagerSlidingTabAdapter extends PageAdapter {

    public PagerSlidingTabAdapter(FragmentManager fm, List<Fragment> fragments) {
        // The fragment list is shared with the base class, not copied, so later changes to it
        // affect the pager.
        super(fm, fragments);
    }
}
