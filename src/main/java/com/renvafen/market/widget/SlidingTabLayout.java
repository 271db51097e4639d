package com.renvafen.market.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout whose indicator the screen moves along with the pager's swipe offset.
 */
public class SlidingTabLayout extends TabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateIndicator(int position, float positionOffset) {
        setScrollPosition(position, positionOffset, false);
    }
}
