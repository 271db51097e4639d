/*
 * Wraps a map so that a drag beginning on it moves the map rather than the surrounding scrolling
 * page. While a touch is in progress, it asks the view given to setScrollView not to intercept. It
 * drops that request when the finger lifts or the gesture is cancelled.
 */
package com.renvafen.community.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 放地图的容器。地图放在可滚动的页面里时，手指按在地图上期间让外层滚动视图不拦截触摸，
 * 这样拖动的是地图而不是页面；抬起后恢复。
 */
public class MapContainer extends FrameLayout {
    public ViewGroup scrollView;

    public MapContainer(Context context) {
        super(context);
    }

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollView(ViewGroup scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no scroll view set, the container behaves as a plain FrameLayout.
        if (scrollView != null) {
            int action = ev.getActionMasked();
            // The scroll view clears this flag itself on every new ACTION_DOWN, so it is set again
            // here for each touch.
            scrollView.requestDisallowInterceptTouchEvent(
                    action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        // Defers to the default interception, so events keep going to the map child.
        return super.onInterceptTouchEvent(ev);
    }
}
