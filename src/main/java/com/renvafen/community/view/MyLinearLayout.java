/*
 * Linear layout that consumes every touch event reaching its own onTouchEvent, so the event is not
 * handed back up to its parent's onTouchEvent; children still get events first through normal
 * dispatch.
 */
package com.renvafen.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 不让手指触摸线性layout
 */
public class MyLinearLayout extends LinearLayout{
    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;//不进行触摸事件的下传,然后通过return true告诉系统,不在执行其父View或者父ViewGroup 的onTouchEvent()方法
    }
}
