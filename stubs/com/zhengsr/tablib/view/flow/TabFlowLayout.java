// Stand-in for FlowHelper (com.zhengsr.tablib, not served): only what this app calls; a scrollable row of tabs
// kept in step with a ViewPager, with an indicator drawn by a BaseAction.
package com.zhengsr.tablib.view.flow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zhengsr.tablib.bean.TabBean;
import com.zhengsr.tablib.bean.TabValue;
import com.zhengsr.tablib.view.action.BaseAction;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

/**
 * Tabs side by side (stretched to share the width when they fit, scrollable when they don't).
 * Tapping a tab or turning the bound ViewPager selects it: its text gets the selected colour and
 * the indicator slides under it.
 */
public class TabFlowLayout extends ViewGroup {
    private static final long MOVE_MS = 200;

    private int textId = View.NO_ID;
    private int selectedColor;
    private int unSelectedColor;
    private boolean colorsSet;
    private TabBean tabBean;
    private BaseAction action;
    private int currentIndex;
    private ValueAnimator mover;

    private final int touchSlop;
    private float lastX;
    private float downX;

    public TabFlowLayout(Context context) {
        this(context, null);
    }

    public TabFlowLayout(Context context, AttributeSet attrs) {
        // The attrs are passed on but none of the library's tab XML attributes are read. Here an
        // indicator appears only through setTabBean or setCusAction.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(final TabFlowAdapter adapter) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            final int position = i;
            final View tab = inflater.inflate(adapter.getLayoutId(), this, false);
            adapter.bindView(tab, adapter.getItem(i), i);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap selects the tab but leaves a bound ViewPager on its current page. The
                    // library's layout also turns the pager to the tapped tab, so in this stub a
                    // page change must come from the adapter's onItemClick.
                    selectTab(position);
                    adapter.onItemClick(v, adapter.getItem(position), position);
                }
            });
            addView(tab);
        }
        if (currentIndex >= getChildCount()) {
            currentIndex = 0;
        }
        applyColors();
    }

    /** Tabs follow the pager's page. */
    public TabFlowLayout setViewPager(ViewPager viewPager) {
        // Only onPageSelected is handled, so the indicator moves after a page settles, in a 200 ms
        // slide. The library's layout also follows onPageScrolled, so its indicator moves along
        // with the swipe.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        return this;
    }

    /** Id of the TextView inside each tab that takes the selected/unselected colours. */
    public TabFlowLayout setTextId(int textId) {
        this.textId = textId;
        applyColors();
        return this;
    }

    public TabFlowLayout setSelectedColor(int color) {
        selectedColor = color;
        colorsSet = true;
        applyColors();
        return this;
    }

    public TabFlowLayout setUnSelectedColor(int color) {
        unSelectedColor = color;
        colorsSet = true;
        applyColors();
        return this;
    }

    /** Draws the default bar indicator with this look (unless a custom action is set). */
    public TabFlowLayout setTabBean(TabBean bean) {
        tabBean = bean;
        // Every bean gives the plain bar drawn by BaseAction in this stub, whereas the library
        // chooses the indicator shape from the bean's type.
        if (action == null) {
            action = new BaseAction();
        }
        requestLayout();
        return this;
    }

    /** The tab selected at first (and now). */
    public TabFlowLayout setDefaultPosition(int position) {
        currentIndex = position;
        applyColors();
        requestLayout();
        return this;
    }

    public void setCusAction(BaseAction action) {
        this.action = action;
        requestLayout();
        invalidate();
    }

    private void selectTab(int index) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        currentIndex = index;
        applyColors();
        scrollToShow(getChildAt(index));
        if (action != null && isLaidOut()) {
            final TabValue from = action.getValue();
            final TabValue to = valueOf(getChildAt(index), from);
            if (mover != null) {
                mover.cancel();
            }
            mover = ValueAnimator.ofFloat(0f, 1f);
            mover.setDuration(MOVE_MS);
            mover.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator a) {
                    float f = (Float) a.getAnimatedValue();
                    action.valueChange(new TabValue(
                            from.left + (to.left - from.left) * f, from.top + (to.top - from.top) * f,
                            from.right + (to.right - from.right) * f, from.bottom + (to.bottom - from.bottom) * f));
                    invalidate();
                }
            });
            mover.start();
        }
    }

    /** The indicator, kept at its current size, centred under {@code tab}. */
    private static TabValue valueOf(View tab, TabValue current) {
        float width = current.right - current.left;
        float left = tab.getLeft() + (tab.getWidth() - width) / 2f;
        return new TabValue(left, current.top, left + width, current.bottom);
    }

    private void applyColors() {
        if (!colorsSet || textId == View.NO_ID) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View text = getChildAt(i).findViewById(textId);
            if (text instanceof TextView) {
                ((TextView) text).setTextColor(i == currentIndex ? selectedColor : unSelectedColor);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(),
                LayoutParams.WRAP_CONTENT);
        int total = 0;
        int height = 0;
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            total += child.getMeasuredWidth();
        }
        if (bounded && n > 0 && total < available) {
            // Everything fits: share the width equally.
            int share = available / n;
            for (int i = 0; i < n; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY), childHeightSpec);
            }
            total = share * n;
        }
        for (int i = 0; i < n; i++) {
            height = Math.max(height, getChildAt(i).getMeasuredHeight());
        }
        setMeasuredDimension(
                resolveSize(total + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        if (action != null && getChildCount() > 0) {
            action.configAttrs(tabBean != null ? tabBean : new TabBean(), selectedColor);
            action.config(this);
            if (currentIndex > 0 && currentIndex < getChildCount()) {
                action.valueChange(valueOf(getChildAt(currentIndex), action.getValue()));
            }
        }
        scrollTo(Math.max(0, Math.min(getScrollX(), maxScroll())), 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (action != null && getChildCount() > 0) {
            action.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }

    private int maxScroll() {
        int contentRight = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getRight();
        return Math.max(0, contentRight + getPaddingRight() - getWidth());
    }

    private void scrollToShow(View tab) {
        int target = getScrollX();
        if (tab.getLeft() < target) {
            target = tab.getLeft();
        } else if (tab.getRight() > target + getWidth()) {
            target = tab.getRight() - getWidth();
        }
        scrollTo(Math.max(0, Math.min(target, maxScroll())), 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                lastX = downX;
                break;
            case MotionEvent.ACTION_MOVE:
                if (maxScroll() > 0 && Math.abs(ev.getX() - downX) > touchSlop) {
                    lastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                return maxScroll() > 0;
            case MotionEvent.ACTION_MOVE:
                int to = getScrollX() + Math.round(lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(to, maxScroll())), 0);
                lastX = ev.getX();
                return true;
            default:
                return true;
        }
    }
}
