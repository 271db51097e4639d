/*
 * Extends a nested scroll view with a pull-to-refresh offset and scroll-stop reporting. Pulls
 * arrive either as direct touches in onTouchEvent or as nested scroll from a scrolling child. Both
 * feed pullBy, which moves the single child down by half the finger distance. Releasing goes
 * through releasePull, which either settles at refreshHeight and starts a refresh or animates back
 * to zero. While refreshing is true no new pull starts, and setRefreshing(false) ends it.
 * Separately, each finger lift starts polling the scroll position until it stops changing.
 */
package com.renvafen.community.widget.homeRefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

/**
 * 首页的滚动视图（仿支付宝首页）：在顶部继续下拉时内容随手指下移、露出刷新头，
 * 松手时下移超过 refreshHeight 就进入刷新并回调 onRefresh，直到 setRefreshing(false) 收回；
 * 滚动时回调 onScrollChanged(scrollY)，手指离开后滚动停下时回调 onScrollStopped()。
 */
public class AlipayScrollView extends NestedScrollView {
    /**
     * Milliseconds between scroll-stop checks.
     */
    private static final long STOP_CHECK_DELAY = 80;
    /**
     * Length in milliseconds of every offset animation.
     */
    private static final long RESET_DURATION = 200;

    public OnRefreshListener onRefreshListener;
    public ScrollChangeListener scrollChangeListener;
    /** 刷新头，由 AlipayContainerLayout 放在本视图后面；下拉时显示 */
    View refreshHeader;
    public boolean refreshing;
    /** 松手时达到这个下移距离就刷新，刷新中内容停在这个距离 */
    public final int refreshHeight;
    /** 内容当前的下移距离（px） */
    public float pullOffset;

    private float lastY;
    private int lastStopCheckY;
    /**
     * At most one offset animation runs at a time; pullBy and animateOffsetTo cancel the previous
     * one before changing pullOffset.
     */
    private ValueAnimator offsetAnimator;

    private final Runnable stopChecker = new Runnable() {
        @Override
        public void run() {
            // The scroll counts as stopped once two checks 80 ms apart see the same scrollY, so a
            // running fling keeps the check rescheduling.
            if (getScrollY() == lastStopCheckY) {
                if (scrollChangeListener != null) {
                    scrollChangeListener.onScrollStopped();
                }
            } else {
                lastStopCheckY = getScrollY();
                postDelayed(this, STOP_CHECK_DELAY);
            }
        }
    };

    public AlipayScrollView(@NonNull Context context) {
        this(context, null);
    }

    public AlipayScrollView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlipayScrollView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 56 dp is, for example, 168 px at a density of 3. That needs 336 px of finger travel,
        // because pulls move at half speed.
        refreshHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setScrollChangeListener(ScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    /**
     * true shows the refresh header (without calling onRefresh); false moves the content back up.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        animateOffsetTo(refreshing ? refreshHeight : 0);
    }

    public void smoothScrollToY(int y) {
        smoothScrollTo(0, y);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChanged(t);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A new touch cancels any pending stop check, so a stop is reported only once the
            // finger is off.
            removeCallbacks(stopChecker);
        }
        boolean handled = super.dispatchTouchEvent(ev);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Watches the scroll (including any fling) until it holds still, then reports it.
            lastStopCheckY = getScrollY();
            removeCallbacks(stopChecker);
            postDelayed(stopChecker, STOP_CHECK_DELAY);
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once this view intercepts, the moves go to onTouchEvent, which goes on from here.
        lastY = ev.getY();
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While refreshing, or with no content, the view scrolls normally and no pull can start.
        if (refreshing || getChildCount() == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                float dy = y - lastY;
                lastY = y;
                // The pull continues while the content is already down, or starts when the finger
                // moves down with the view scrolled to the top.
                if (pullOffset > 0 || (dy > 0 && getScrollY() == 0)) {
                    pullBy(dy);
                    if (pullOffset == 0) {
                        // Back at rest: the scroll view takes the drag over from this point.
                        MotionEvent down = MotionEvent.obtain(ev);
                        down.setAction(MotionEvent.ACTION_DOWN);
                        super.onTouchEvent(down);
                        down.recycle();
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pullOffset > 0) {
                    // The superclass gets a cancel instead of the up, so it ends its own drag
                    // without treating the gesture as a scroll to fling.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    releasePull();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    // A drag that starts on a nested-scrolling child (a RecyclerView) reaches this view as nested
    // scroll: the part the child and this view cannot scroll at the top becomes the pull.

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Only finger-driven upward scroll while the content is pulled down is taken here,
        // shrinking the pull before the child scrolls.
        if (type == ViewCompat.TYPE_TOUCH && !refreshing && pullOffset > 0 && dy > 0) {
            float before = pullOffset;
            pullBy(-dy);
            // pullBy halves the movement, so twice the offset change is reported as consumed. For
            // example, with pullOffset 20 and dy 10 the offset drops to 15 and 10 is consumed.
            // With dy 50 the offset clears and only 40 is consumed, leaving 10 for the child.
            consumed[1] = Math.round((before - pullOffset) * 2);
            return;
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // A negative leftover is downward scroll that neither the child nor this view could use.
        // For example, 30 px left over at the top moves the content 15 px.
        int left = dyUnconsumed - consumed[1];
        if (type == ViewCompat.TYPE_TOUCH && !refreshing && left < 0 && getScrollY() == 0) {
            pullBy(-left);
            // Adding the negative leftover marks all of it as consumed.
            consumed[1] += left;
        }
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        super.onStopNestedScroll(target, type);
        // Ending a touch-driven nested scroll with the content still down counts as releasing the
        // pull.
        if (type == ViewCompat.TYPE_TOUCH && !refreshing && pullOffset > 0) {
            releasePull();
        }
    }

    /** Finger movement moves the content half as far. */
    private void pullBy(float dy) {
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
        }
        // The offset never goes below zero, so pulling back up past the rest position stops at
        // rest.
        pullOffset = Math.max(0f, pullOffset + dy / 2);
        applyOffset();
    }

    private void releasePull() {
        // Refreshing is set before onRefresh runs, so the listener sees the view already
        // refreshing and further pulls are blocked.
        if (pullOffset >= refreshHeight) {
            refreshing = true;
            animateOffsetTo(refreshHeight);
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
        } else {
            animateOffsetTo(0);
        }
    }

    private void animateOffsetTo(float target) {
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
        }
        // Already at the target: the animation is skipped, but the offset is still applied so the
        // header visibility matches.
        if (pullOffset == target) {
            applyOffset();
            return;
        }
        offsetAnimator = ValueAnimator.ofFloat(pullOffset, target);
        offsetAnimator.setDuration(RESET_DURATION);
        offsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                pullOffset = (float) animation.getAnimatedValue();
                applyOffset();
            }
        });
        offsetAnimator.start();
    }

    private void applyOffset() {
        if (getChildCount() > 0) {
            // Translating the child moves it on screen without changing scrollY, so the pull
            // doesn't reach the scroll listener.
            getChildAt(0).setTranslationY(pullOffset);
        }
        if (refreshHeader != null) {
            refreshHeader.setVisibility(pullOffset > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the polling and the animation so neither keeps running after the view is detached.
        removeCallbacks(stopChecker);
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface ScrollChangeListener {
        void onScrollChanged(int scrollY);

        void onScrollStopped();
    }
}
