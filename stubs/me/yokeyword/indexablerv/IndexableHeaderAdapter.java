// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview, not served): only what this app calls.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extra rows shown above the lettered groups of an {@link IndexableLayout}: an optional title row
 * ({@code indexTitle}, none if null) and one content row per item, reachable from the index bar
 * through {@code index}.
 */
public abstract class IndexableHeaderAdapter<T> {
    final String index;
    final String indexTitle;
    final List<T> datas = new ArrayList<>();
    IndexableLayout layout;

    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void addDatas(List<T> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    /** Rebuilds the layout's rows after the items changed. */
    public void notifyDataSetChanged() {
        if (layout != null) {
            layout.onDataChanged();
        }
    }

    /** Called when one of this adapter's content rows is tapped; rows do nothing by default. */
    void onItemClick(View v, int position, int currentPosition, T entity) {
    }
}
