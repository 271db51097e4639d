// Stand-in for FlowHelper (com.zhengsr.tablib, not served): only what this app calls.
package com.zhengsr.tablib.view.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/** Makes the tabs of a TabFlowLayout: one view of {@code layoutId} per item. */
public abstract class TabFlowAdapter<T> {
    private final int layoutId;
    private final List<T> datas;

    public TabFlowAdapter(int layoutId, List<T> datas) {
        this.layoutId = layoutId;
        this.datas = datas;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** Fills the tab view of one item. */
    public abstract void bindView(View view, T data, int position);

    /** Called after a tapped tab has been selected; does nothing more by default. */
    public void onItemClick(View view, T data, int position) {
    }

    public void setText(View view, int viewId, String text) {
        ((TextView) view.findViewById(viewId)).setText(text);
    }
}
