/*
 * Builds a row of equal-width text items from setSortItems and tracks one selected item plus an
 * ascending or descending flag. Each item's click goes through select, which updates the
 * selection, redraws every label through refreshItems and notifies the listener. setSortItems
 * itself resets to the default item without calling the listener.
 */
package com.renvafen.community.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品排序条：一排等宽的排序项。点选另一项时按升序选中它；再点已选中的项切换升序/降序。
 * defaultPosition 项（如“综合”）是默认排序，没有方向，总以 isDesc=false 回调。
 */
public class SortView extends LinearLayout {
    public OnSortChangeListener onSortChangeListener;
    public final List<TextView> itemViews = new ArrayList<>();
    /**
     * Kept by reference and read on every refresh, so it must keep at least as many entries as
     * there are item views.
     */
    public List<String> items = new ArrayList<>();
    public int defaultPosition;
    public int selectedPosition;
    public boolean isDesc;

    public SortView(Context context) {
        this(context, null);
    }

    public SortView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * @param items           排序项文字，下标即回调的 position
     * @param defaultPosition 默认选中、且没有升降方向的项
     */
    public void setSortItems(List<String> items, int defaultPosition) {
        this.items = items;
        this.defaultPosition = defaultPosition;
        this.selectedPosition = defaultPosition;
        this.isDesc = false;
        removeAllViews();
        itemViews.clear();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView itemView = new TextView(getContext());
            itemView.setGravity(Gravity.CENTER);
            itemView.setPadding(0, padding, 0, padding);
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                }
            });
            // Weight 1 with zero width gives each item the same share of the row.
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            itemViews.add(itemView);
        }
        refreshItems();
    }

    public void setOnSortChangeListener(OnSortChangeListener listener) {
        this.onSortChangeListener = listener;
    }

    private void select(int position) {
        // For example, with items All, Price, Sales and default 0: tapping Price reports (1,
        // false), tapping it again reports (1, true), and tapping All reports (0, false). Repeated
        // taps on All keep reporting (0, false).
        if (position == selectedPosition && position != defaultPosition) {
            isDesc = !isDesc;
        } else {
            selectedPosition = position;
            isDesc = false;
        }
        refreshItems();
        // The listener is called on every tap, even when the selection and direction are
        // unchanged.
        if (onSortChangeListener != null) {
            onSortChangeListener.onSortChange(selectedPosition, isDesc);
        }
    }

    private void refreshItems() {
        for (int i = 0; i < itemViews.size(); i++) {
            TextView itemView = itemViews.get(i);
            String text = items.get(i);
            if (i == selectedPosition) {
                itemView.setTextColor(Color.parseColor("#1977FF"));
                if (i != defaultPosition) {
                    // The selected non-default item shows an arrow for its direction, for example
                    // "Price ↑".
                    text = text + (isDesc ? " ↓" : " ↑");
                }
            } else {
                itemView.setTextColor(Color.parseColor("#333333"));
            }
            itemView.setText(text);
        }
    }

    public interface OnSortChangeListener {
        void onSortChange(int position, boolean isDesc);
    }
}
