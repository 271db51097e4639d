package com.renvafen.community.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：在同一行的格子之间画竖线，在行与行之间画横线，最右一列和最后一行的外侧不画。
 * 两参构造取分割线 drawable（线宽取其固有尺寸），三参构造取线宽（px）和颜色资源。
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    /** 横线的高度 */
    public final int lineHeight;
    /** 竖线的宽度 */
    public final int lineWidth;

    public DividerGridItemDecoration(Context context, int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
        int height = divider.getIntrinsicHeight();
        int width = divider.getIntrinsicWidth();
        // A shape that only gives one size (like a 1dp-high line) uses it for both directions.
        lineHeight = height > 0 ? height : Math.max(width, 1);
        lineWidth = width > 0 ? width : lineHeight;
    }

    public DividerGridItemDecoration(Context context, int size, int colorRes) {
        divider = new ColorDrawable(ContextCompat.getColor(context, colorRes));
        lineHeight = size;
        lineWidth = size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        int right = isLastColumn(position, spanCount) ? 0 : lineWidth;
        int bottom = isLastRow(position, spanCount, itemCount) ? 0 : lineHeight;
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            boolean lastColumn = isLastColumn(position, spanCount);
            if (!isLastRow(position, spanCount, itemCount)) {
                // 横线：格子下方，连同右侧竖线的交叉处一起画
                int left = child.getLeft() - params.leftMargin;
                int right = child.getRight() + params.rightMargin + (lastColumn ? 0 : lineWidth);
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(left, top, right, top + lineHeight);
                divider.draw(c);
            }
            if (!lastColumn) {
                // 竖线：格子右侧
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, top, left + lineWidth, bottom);
                divider.draw(c);
            }
        }
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    private boolean isLastColumn(int position, int spanCount) {
        return (position + 1) % spanCount == 0;
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }
}
