// Stand-in for EasyNavigationBar (com.github.Vincent7Wong:EasyNavigation, not served): only what this app calls;
// a ViewPager of fragments above a row of icon+text tabs.
package com.next.easynavigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.next.easynavigation.constant.Anim;

import java.util.ArrayList;
import java.util.List;

/**
 * Configure with the chained setters, then {@link #build()}: the fragments go into a ViewPager
 * (not swipeable; tabs switch pages) above a divider line and the tab row.
 */
public class EasyNavigationBar extends LinearLayout {
    /**
     * Only tab titles, icons, colours, sizes, fragments and the animation are set here;
     * EasyNavigationBar itself also offers a raised centre button and message badges on tabs,
     * which this stub lacks.
     */
    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private int selectTextColor = 0xFF333333;
    private int normalTextColor = 0xFF666666;
    private int lineColor = 0xFFE8E8E8;
    private int lineHeightDp = 1;
    private int iconSizeDp = 20;
    private int navigationHeightDp = 50;
    private int tabTextSizeSp = 11;
    private List<Fragment> fragmentList = new ArrayList<>();
    private Anim anim;
    private FragmentManager fragmentManager;

    private ViewPager mViewPager;
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> texts = new ArrayList<>();
    private int selected = -1;

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar selectTextColor(int color) {
        this.selectTextColor = color;
        return this;
    }

    public EasyNavigationBar normalTextColor(int color) {
        this.normalTextColor = color;
        return this;
    }

    /** Colour of the line above the tabs. */
    public EasyNavigationBar lineColor(int color) {
        this.lineColor = color;
        return this;
    }

    /** Height of the line above the tabs, in dp. */
    public EasyNavigationBar lineHeight(int dp) {
        this.lineHeightDp = dp;
        return this;
    }

    /** Icon width and height, in dp. */
    public EasyNavigationBar iconSize(int dp) {
        this.iconSizeDp = dp;
        return this;
    }

    /** Height of the tab row, in dp. */
    public EasyNavigationBar navigationHeight(int dp) {
        this.navigationHeightDp = dp;
        return this;
    }

    /** Tab text size, in sp. */
    public EasyNavigationBar tabTextSize(int sp) {
        this.tabTextSizeSp = sp;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar anim(Anim anim) {
        this.anim = anim;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar build() {
        removeAllViews();
        icons.clear();
        texts.clear();
        selected = -1;

        mViewPager = new LockedViewPager(getContext());
        mViewPager.setId(View.generateViewId());
        mViewPager.setOffscreenPageLimit(Math.max(1, fragmentList.size()));
        final List<Fragment> pages = fragmentList;
        mViewPager.setAdapter(new FragmentPagerAdapter(fragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSelected(position);
            }
        });
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        View line = new View(getContext());
        line.setBackgroundColor(lineColor);
        addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(lineHeightDp)));

        LinearLayout tabs = new LinearLayout(getContext());
        tabs.setOrientation(HORIZONTAL);
        for (int i = 0; i < titleItems.length; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(dp(iconSizeDp), dp(iconSizeDp)));
            TextView text = new TextView(getContext());
            text.setText(titleItems[i]);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSizeSp);
            text.setGravity(Gravity.CENTER);
            tab.addView(text, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                }
            });
            icons.add(icon);
            texts.add(text);
            tabs.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(navigationHeightDp)));
        showSelected(0);
        return this;
    }

    public ViewPager getmViewPager() {
        return mViewPager;
    }

    /** Shows the page of tab {@code position}. */
    public void selectTab(int position) {
        if (mViewPager != null && position >= 0 && position < titleItems.length) {
            mViewPager.setCurrentItem(position, false);
            showSelected(position);
        }
    }

    private void showSelected(int position) {
        if (position == selected || position >= icons.size()) {
            return;
        }
        selected = position;
        for (int i = 0; i < icons.size(); i++) {
            boolean on = i == position;
            int[] set = on ? selectIconItems : normalIconItems;
            if (i < set.length) {
                icons.get(i).setImageResource(set[i]);
            }
            texts.get(i).setTextColor(on ? selectTextColor : normalTextColor);
        }
        if (anim == Anim.FadeIn) {
            ImageView icon = icons.get(position);
            icon.setAlpha(0f);
            icon.animate().alpha(1f).setDuration(300).start();
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /** Pages change only through the tabs. */
    private static final class LockedViewPager extends ViewPager {
        LockedViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return false;
        }
    }
}
