// Stand-in for FlowHelper (com.zhengsr.tablib, not served): only what this app calls.
package com.zhengsr.tablib.view.action;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zhengsr.tablib.bean.TabBean;
import com.zhengsr.tablib.bean.TabValue;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

/**
 * Draws the indicator of a {@link TabFlowLayout}: by default a bar of {@code mTabWidth} x
 * {@code mTabHeight} px centred under the selected tab. Subclasses may place and draw it otherwise.
 */
public class BaseAction {
    protected Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected RectF mRect = new RectF();
    protected int mTabWidth;
    protected int mTabHeight;
    protected int mMarginBottom;

    /** Takes sizes and colour from {@code bean}; a colour of 0 becomes {@code selectedColor}. */
    public void configAttrs(TabBean bean, int selectedColor) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        mTabWidth = Math.round(bean.tabWidth * density);
        mTabHeight = Math.round(bean.tabHeight * density);
        mMarginBottom = Math.round(bean.tabMarginBottom * density);
        mPaint.setColor(bean.tabColor != 0 ? bean.tabColor : selectedColor);
    }

    /** Places the indicator under the first tab, after the layout has laid its tabs out. */
    public void config(TabFlowLayout parentView) {
        if (parentView.getChildCount() == 0) {
            return;
        }
        android.view.View first = parentView.getChildAt(0);
        float left = first.getLeft() + (first.getWidth() - mTabWidth) / 2f;
        float bottom = first.getBottom() - mMarginBottom;
        mRect.set(left, bottom - mTabHeight, left + mTabWidth, bottom);
    }

    /** Moves the indicator; called for each step while it slides to another tab. */
    public void valueChange(TabValue value) {
        mRect.set(value.left, value.top, value.right, value.bottom);
    }

    public void draw(Canvas canvas) {
        canvas.drawRect(mRect, mPaint);
    }

    /** The indicator's current place, for the layout to animate from. */
    public TabValue getValue() {
        return new TabValue(mRect.left, mRect.top, mRect.right, mRect.bottom);
    }
}
