/*
 * Reserves a gap after each item of a linear RecyclerView and paints a solid bar into it.
 * getItemOffsets sizes the gap (below the item for a vertical list, to its right otherwise), and
 * onDraw paints a rectangle of the same thickness at that spot for every attached child. Both skip
 * the adapter's final item through isLast, so the last row gets neither gap nor bar. The colour is
 * resolved once, when the decoration is built.
 */
package com.renvafen.community.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：orientation 为 LinearLayoutManager 的方向（1 竖直列表，行间画横线；0 水平列表，列间画竖线），
 * dividerSize 为线宽（px），colorRes 为颜色资源，marginStart/marginEnd 为线两端留白（px）。最后一项后不画线。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public final int orientation;
    public final int dividerSize;
    public final int marginStart;
    public final int marginEnd;
    /**
     * Fill colour for the bars, set from colorRes in the constructor.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerItemDecoration(Context context, int orientation, int dividerSize, int colorRes) {
        this(context, orientation, dividerSize, colorRes, 0, 0);
    }

    public DividerItemDecoration(Context context, int orientation, int dividerSize, int colorRes,
                                 int marginStart, int marginEnd) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        paint.setColor(ContextCompat.getColor(context, colorRes));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Only the trailing edge gets the offset. Any orientation value other than VERTICAL is handled
     * as horizontal.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        if (orientation == LinearLayoutManager.VERTICAL) {
            // In a vertical list the margins inset the bar horizontally. For example, a 1080 px
            // wide list with no padding and margins of 30 gives a bar from x 30 to 1050.
            int left = parent.getPaddingLeft() + marginStart;
            int right = parent.getWidth() - parent.getPaddingRight() - marginEnd;
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (isLast(child, parent, state)) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Adding bottomMargin and the child's translation starts the bar at the gap
                // reserved under the item, and keeps it following the item while item animations
                // move it.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(left, top, right, top + dividerSize, paint);
            }
        } else {
            int top = parent.getPaddingTop() + marginStart;
            int bottom = parent.getHeight() - parent.getPaddingBottom() - marginEnd;
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (isLast(child, parent, state)) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Same calculation along x: the bar starts just past the item's right edge, margin
                // and translation.
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, top, left + dividerSize, bottom, paint);
            }
        }
    }

    /**
     * A child with no adapter position, such as one being animated out, returns NO_POSITION and is
     * treated as not last, so it still gets a bar. With an item count of zero, no position
     * matches.
     */
    private boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        return position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1;
    }
}
