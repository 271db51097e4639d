/*
 * Draws a TabFlowLayout indicator as a rounded rectangle. config sizes it from the first child,
 * valueChange lets the base class update it and then overrides the left edge, and draw paints it
 * with 20-pixel corner radii.
 */
package com.renvafen.market.utils;

import android.graphics.Canvas;
import android.view.View;

import com.zhengsr.tablib.bean.TabValue;
import com.zhengsr.tablib.view.action.BaseAction;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

/**
 * 圆角矩形指示器，起点位于首个标签宽度的三分之一处
 */

public class MarketGoodsListAction extends BaseAction {

    @Override
    public void config(TabFlowLayout parent) {
        super.config(parent);
        View childAt = parent.getChildAt(0);
        // Without a first child, the rectangle keeps whatever the base class set.
        if (childAt != null) {
            // Integer division: a child width of 100 gives an offset of 33.
            float left = parent.getPaddingLeft() + childAt.getMeasuredWidth()/3;
            // Top includes paddingTop but bottom does not; with zero top padding, the indicator's
            // height is half of mTabHeight.
            float top = parent.getPaddingTop() + childAt.getMeasuredHeight() - mTabHeight/2 - mMarginBottom;
            float right = left + mTabWidth;
            float bottom = childAt.getMeasuredHeight() - mMarginBottom;
            mRect.set(left, top, right, bottom);
        }
    }

    @Override
    public void valueChange(TabValue value) {
        super.valueChange(value);
        mRect.left = value.left;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(mRect, 20.0f,
                20.0f, mPaint);
    }
}
