/*
 * Shows every item of an adapter's data as a vertical stack of views with no scrolling and no
 * recycling. setAdapter stores the adapter and immediately calls updateUI. updateUI clears all
 * children, then for each data item inflates the adapter's layout, lets adapter.convert fill it
 * through a new BaseViewHolder, and appends it. After the data changes, the caller has to call
 * updateUI again.
 */
package com.renvafen.basemodule.widget.nestfulllistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.client.base.ui.adapter.BaseAdapter;
import app.client.base.ui.adapter.BaseViewHolder;

import java.util.List;

/**
 * A list that lays out every item at once (no scrolling, no recycling), for lists nested inside a
 * scrolling list.
 */
public class NestFullListView extends LinearLayout {
    public BaseAdapter adapter;

    public NestFullListView(Context context) {
        this(context, null);
    }

    public NestFullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The vertical orientation is set in code, so items always stack one under another
        // regardless of the XML attributes.
        setOrientation(VERTICAL);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        updateUI();
    }

    @SuppressWarnings("unchecked")
    public void updateUI() {
        removeAllViews();
        // A null adapter or null data leaves the view empty, because the views have already been
        // removed above.
        if (adapter == null || adapter.getData() == null) {
            return;
        }
        List data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Inflating with this as parent but not attaching lets the item layout's root
            // LayoutParams be resolved as LinearLayout params before addView.
            View itemView = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(), this, false);
            // The item is bound before it is added, so the view is already filled when it enters
            // the layout.
            adapter.convert(i, data.get(i), new BaseViewHolder(itemView));
            addView(itemView);
        }
    }
}
