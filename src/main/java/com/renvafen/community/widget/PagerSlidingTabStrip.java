/*
 * Draws a bar that tracks a ViewPager's position, including fractional positions mid-swipe.
 * setViewPager registers a listener whose callbacks store the current page and offset, then
 * invalidate. onDraw splits the width into one equal slot per adapter page and fills the slot at
 * that position.
 */
package com.renvafen.community.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 绑定 ViewPager 的滑动指示条：宽度均分为页数份，指示块随页面滑动跟着移动到当前页的位置。
 * 标签文字由页面自己排在指示条旁边（每个标签同样均分宽度）。
 */
public class PagerSlidingTabStrip extends View {
    public ViewPager viewPager;
    public int currentPosition;
    public float currentPositionOffset;
    /**
     * Tracked so onPageSelected can tell a jump without scrolling apart from a swipe that is still
     * settling.
     */
    public int scrollState = ViewPager.SCROLL_STATE_IDLE;
    public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int defaultHeight;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
        }

        @Override
        public void onPageSelected(int position) {
            // During a drag or settle, onPageScrolled keeps moving the bar, so taking the new page
            // here would snap the bar ahead of the animation.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                // Selected without a drag or settle (setCurrentItem without smooth scroll).
                currentPosition = position;
                currentPositionOffset = 0f;
                invalidate();
            }
        }
    };

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicatorPaint.setColor(Color.parseColor("#1977FF"));
        indicatorPaint.setStyle(Paint.Style.FILL);
        defaultHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager pager) {
        // Unhooks the previous pager so it no longer moves this bar. The new pager must be
        // non-null.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(pageListener);
        currentPosition = viewPager.getCurrentItem();
        currentPositionOffset = 0f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to 3 dp unless the layout gives an exact size or a smaller bound.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            return;
        }
        float tabWidth = (float) getWidth() / count;
        // For example, 3 pages on a 900 px strip give 300 px slots, and page 0 half-way to page 1
        // puts the bar at 150 to 450.
        float left = (currentPosition + currentPositionOffset) * tabWidth;
        canvas.drawRect(left, 0, left + tabWidth, getHeight(), indicatorPaint);
    }
}
