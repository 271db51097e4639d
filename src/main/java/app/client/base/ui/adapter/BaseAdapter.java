package app.client.base.ui.adapter;

import java.util.List;

/**
 * Adapter of a NestFullListView: one item layout, filled for each item in convert.
 */
public abstract class BaseAdapter<T> {
    public int layoutId;
    public List<T> data;

    public BaseAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public abstract void convert(int position, T item, BaseViewHolder helper);
}
