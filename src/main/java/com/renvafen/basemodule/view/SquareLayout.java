/*
 * RelativeLayout that measures as a square whose side is the width taken from the parent's spec.
 */
package com.renvafen.basemodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int w, int h) {
        // getDefaultSize with a minimum of 0 returns the spec size for AT_MOST or EXACTLY, and 0
        // for UNSPECIFIED.
        this.setMeasuredDimension(getDefaultSize(0, w), getDefaultSize(0, h));
        int childWidthSize = this.getMeasuredWidth();
        int childHeightSize = this.getMeasuredHeight();
        // The width is used for both dimensions to keep the layout square
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        // Example: a width of EXACTLY 300 and a height of AT_MOST 800 end as 300 by 300.
        super.onMeasure(childWidthMeasureSpec, childWidthMeasureSpec);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context) {
        super(context);
    }
}
