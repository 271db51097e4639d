/*
 * Lays out up to nine child image views as square cells, three per row, separated by a fixed gap.
 * setImagesData keeps at most the first nine items, asks the adapter to create one view per item,
 * adds it and has the adapter load the item into it. onMeasure sizes every cell from the available
 * width, and onLayout places child i at column i % 3 and row i / 3. The adapter must be set before
 * setImagesData, because views are only built during that call.
 */
package com.renvafen.basemodule.widget.NineImage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.widget.banner.BannerImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in rows of three square cells; the adapter makes each cell's view and loads
 * its image.
 */
public class NineGridImageView<T> extends ViewGroup {
    public static final int MAX_SIZE = 9;
    public static final int COLUMNS = 3;

    public BannerImageLoader<T> adapter;
    public List<T> imagesData = new ArrayList<>();
    public int gap;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 4dp converted to pixels and truncated: density 2.0 gives 8px, and density 1.5
        // gives 6px.
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(BannerImageLoader<T> adapter) {
        this.adapter = adapter;
    }

    public void setImagesData(List<T> list) {
        // Old cells are removed first, so each call rebuilds the grid from scratch rather than
        // appending.
        removeAllViews();
        imagesData = new ArrayList<>();
        if (list != null) {
            // Items are copied into a fresh list and capped at MAX_SIZE: a list of 12 keeps items
            // 0 to 8, and a null list leaves the grid empty.
            imagesData.addAll(list.subList(0, Math.min(list.size(), MAX_SIZE)));
        }
        // Without an adapter the data is stored but no views are created, and a later setAdapter
        // call does not build them.
        if (adapter == null) {
            return;
        }
        for (T item : imagesData) {
            ImageView imageView = adapter.createImageView(getContext());
            addView(imageView);
            adapter.displayImage(getContext(), imageView, item);
        }
        requestLayout();
    }

    private int cellSize(int width) {
        // Width minus horizontal padding minus the two gaps, split three ways. For example 320px
        // with no padding and an 8px gap gives (320 - 16) / 3 = 101. A width too small for the
        // gaps is clamped to 0.
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int count = getChildCount();
        // Rounds up to whole rows: 4 children give (4 + 2) / 3 = 2 rows, and 0 children give 0.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        // Rows are stacked with one gap between each pair, so 2 rows of 101px with an 8px gap are
        // 210px tall; an empty grid is 0 tall.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        // The width is taken from the spec size whatever its mode, so the view always claims the
        // full offered width.
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cell is recomputed from the width actually assigned in layout, so it matches what
        // onMeasure used when the two widths agree.
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child 4 lands at column 1 and row 1, that is padding plus one cell plus one gap from
            // both the left and the top edge.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
