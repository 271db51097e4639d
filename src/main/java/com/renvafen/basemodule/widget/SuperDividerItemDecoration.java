/*
 * Draws solid divider lines between RecyclerView children in a vertical or horizontal list. A
 * Builder collects the color, size, margins, start index and whether the last child gets a
 * divider. The constructor converts the dp values to pixels and prepares a single Paint.
 * getItemOffsets reserves dividerSize pixels after every item, and onDraw paints rectangles into
 * that gap for the children currently laid out.
 */
package com.renvafen.basemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SuperDividerItemDecoration extends RecyclerView.ItemDecoration {

    public int dividerSize;
    public int dividerColor;
    public int defaultColor = 0xffe1e5e8;
    public int orientation;
    public Paint paint;
    /**
     * Static, and set by each constructor to the application context; dpToPx reads it, so it must
     * be assigned before any conversion, and all instances share it.
     */
    public static Context context;
    public int margin;
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int marginBottom;
    public int startPosition = 0;
    public boolean drawLastDivider;

    public SuperDividerItemDecoration(Builder builder) {

        context = builder.context.getApplicationContext();
        // A color of 0 is treated as unset, so defaultColor is used in its place.
        dividerColor = builder.color == 0 ? defaultColor : builder.color;
        margin = dpToPx(builder.margin);
        marginLeft = dpToPx(builder.marginLeft);
        marginRight = dpToPx(builder.marginRight);
        marginTop = dpToPx(builder.marginTop);
        marginBottom = dpToPx(builder.marginBottom);
        // A size of 0 falls back to 0.5dp; at a density of 3.0 that is 1.5 pixels, which the int
        // cast in dpToPx truncates to 1.
        dividerSize = dpToPx(builder.size == 0 ? 0.5f : builder.size);
        startPosition = builder.startPosition;
        drawLastDivider = builder.drawLastDivider;
        orientation = builder.orientation;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);

        // A nonzero overall margin overrides all four side margins, which were already converted
        // above.
        if (margin != 0) {
            marginRight = marginLeft = marginBottom = marginTop = margin;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Every item, including the last, gets the gap; onDraw decides whether the gap is painted.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = dividerSize;
        } else {
            outRect.right = dividerSize;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        if (orientation == RecyclerView.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public final void drawHorizontal(Canvas canvas, RecyclerView parent) {

        final int childCount = parent.getChildCount();
        if (childCount > 0) {
            // With 4 children and drawLastDivider false, dividers are drawn after children 0 to 2
            // only.
            int drawLastPosition = drawLastDivider ? childCount : childCount - 1;

            // i indexes the currently attached children rather than adapter positions, so
            // startPosition skips the first visible children.
            for (int i = startPosition; i < drawLastPosition; i++) {
                final View child = parent.getChildAt(i);

                final int left = child.getRight();
                final int right = left + dividerSize;
                final int top = parent.getPaddingTop() + marginTop;
                // The divider spans the list's height inside its padding, shortened by the top and
                // bottom margins.
                final int bottom = parent.getHeight() - parent.getPaddingBottom() - marginBottom;

                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    public final void drawVertical(Canvas canvas, RecyclerView parent) {
        final int childCount = parent.getChildCount();

        if (childCount > 0) {
            int drawLastPosition = drawLastDivider ? childCount : childCount - 1;

            for (int i = startPosition; i < drawLastPosition; i++) {

                View child = parent.getChildAt(i);

                //以下计算主要用来确定绘制的位置
                final int top = child.getBottom();

                final int bottom = top + dividerSize;

                // The divider spans the width inside the padding, shortened by the left and right
                // margins, and starts at the child's bottom edge.
                final int left = parent.getPaddingLeft() + marginLeft;
                final int right = parent.getWidth() - parent.getPaddingRight() - marginRight;

                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    /**
     * Scales a dp value by the display density and drops the fraction in the cast: 1.5 at density
     * 1.5 is 2.25, which gives 2.
     */
    public static int dpToPx(float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, metrics);
    }

    public static class Builder {

        public Context context;
        public int color;
        public int margin;
        public int marginLeft;
        public int marginRight;
        public int marginTop;
        public int marginBottom;
        public int size;
        public int startPosition;
        public boolean drawLastDivider;
        public int orientation = RecyclerView.VERTICAL;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setColor2(int color) {
            this.color = color;
            return this;
        }


        public Builder setSize(int size) {
            this.size = size;
            return this;
        }


        public Builder setDrawLastDivider(boolean drawLastDivider) {
            this.drawLastDivider = drawLastDivider;
            return this;
        }


    }

}
