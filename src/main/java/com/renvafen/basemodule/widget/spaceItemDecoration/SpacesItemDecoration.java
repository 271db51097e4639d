/*
 * Adds blank spacing between RecyclerView items by handing both offset calculation and drawing to
 * a SpacingHelper chosen by the kind of LayoutManager. The helper is built lazily on the first
 * getItemOffsets or onDraw call and is then reused. So space, spanCount and includeEdge must be
 * set before the list is first laid out; later changes do not reach an existing helper.
 */
package com.renvafen.basemodule.widget.spaceItemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.lib.base.widget.spacing.GridSpacingHelper;
import app.lib.base.widget.spacing.LinearSpacingHelper;
import app.lib.base.widget.spacing.SpacingHelper;
import app.lib.base.widget.spacing.StaggeredSpacingHelper;

/**
 * Description: 用于给 RecyclerView 分割线添加空白的装饰类(itemView)
 * <p>
 * 对应不同的 LayoutManager 提供有不同的计算方案
 **/

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public SpacingHelper helper;

    //空白大小
    public int space;
    //一行或一列展示 Item 的数量
    public int spanCount;
    /**
     * Passed unchanged to the helper. This class never assigns it, so it is 0 unless a caller sets
     * it before the helper exists.
     */
    public int includeEdge;

    public SpacesItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }


    /**
     * GridLayoutManager is tested first. A null manager or any other type falls through to the
     * linear helper.
     */
    public final SpacingHelper createHelper(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            //网格布局 GridLayoutManager
            return new GridSpacingHelper(space, spanCount, includeEdge);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            //流式布局 StaggeredGridLayoutManager
            return new StaggeredSpacingHelper(space, spanCount, includeEdge);
        } else {
            //线性布局  LinearLayoutManager
            return new LinearSpacingHelper(space, spanCount, includeEdge);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent, RecyclerView.State state) {
        // Either callback may run first, so both create the helper when it is missing.
        if (helper == null) {
            helper = createHelper(parent.getLayoutManager());
        }
        helper.getItemOffsets(outRect, itemView, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (helper == null) {
            helper = createHelper(parent.getLayoutManager());
        }
        helper.onDraw(c, parent, state);
        super.onDraw(c, parent, state);
    }
}
