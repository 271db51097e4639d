/*
 * Item decoration that reserves a gap under items and paints divider bars with a Paint and, if one
 * is assigned, with a Drawable. getItemOffsets always puts the gap at the bottom, while onDraw
 * uses the orientation to choose between bars below each child and bars to the right of each
 * child. The constructors set either a one-pixel bar in the dividerColor resource, or a size in dp
 * with a given colour resource.
 */
package com.renvafen.basemodule.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.basemodule.R;

import com.blankj.utilcode.util.SizeUtils;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    public Drawable divider;
    public int dividerSize;

    public int orientation;
    public Paint paint;
    public boolean showFirstDivider;
    public boolean showLastDivider;

    public RecycleViewDivider(Context context, int orientation) {
        this.dividerSize = 2;
        this.orientation = RecyclerView.VERTICAL;
        // Only 0 (RecyclerView.HORIZONTAL) and 1 (RecyclerView.VERTICAL) are accepted and anything
        // else throws, so the initial size of 2 never survives construction.
        if (orientation == 1 || orientation == 0) {
            this.orientation = orientation;
            dividerSize = 1;
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            paint = new Paint(1);
            paint.setColor(context.getResources().getColor(R.color.dividerColor));
            paint.setStyle(Paint.Style.FILL);
        } else {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
    }

    public RecycleViewDivider(Context context, int orientation, int size, int colorRes) {
        this(context, orientation);
        // The size is in dp; for example, 1 on a density-3 screen gives a 3 px divider.
        dividerSize = SizeUtils.dp2px(size);
        paint = new Paint(1);
        paint.setColor(context.getResources().getColor(colorRes));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        // This holds the last adapter index, not a count.
        int childCount = parent.getAdapter().getItemCount() - 1;
        boolean isFrist = showFirstDivider && itemPosition == 0;
        boolean isLast = showLastDivider && itemPosition == childCount - 1;
        // Traced with 5 items and both flags off: the last index is 4, so positions 0 to 3 get a
        // bottom gap and position 4 gets none. Turning on showFirstDivider removes the gap under
        // position 0, and turning on showLastDivider removes the one under position 3.
        boolean isRight = !isFrist && !isLast && itemPosition != childCount;
        if (isRight) {
            outRect.set(0, 0, 0, dividerSize);
        }
        else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas paramCanvas, RecyclerView paramRecyclerView, RecyclerView.State paramState) {
        super.onDraw(paramCanvas, paramRecyclerView, paramState);
        int i = this.orientation;
        // Orientation 0 draws vertical bars between columns; any other value draws horizontal bars
        // between rows.
        if (i == 0) {
            this.drawVertical(paramCanvas, paramRecyclerView);
        } else {
            this.drawHorizontal(paramCanvas, paramRecyclerView);
        }

    }

    public final void drawHorizontal(Canvas c, RecyclerView parent) {
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        // The loop skips the last attached child, so no bar is painted below it, whereas
        // drawVertical paints after every child.
        int childSize = parent.getChildCount() - 1;
        for (int i = 0; i < childSize; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + (layoutParams.bottomMargin);
            // Example: a child bottom of 200, a margin of 0 and a size of 1 give a bar from y 200
            // to 201 across the padded width.
            int bottom = top + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }

    }

    public final void drawVertical(Canvas c, RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; ++i) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + (layoutParams.rightMargin);
            int right = left + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }

            if (paint != null) {
                c.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
