// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview, not served): only what this app calls.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A header whose rows look and behave like the content rows of an {@link IndexableAdapter}: they
 * use its holders, and taps go to its content click listener.
 */
public class SimpleHeaderAdapter<T extends IndexableEntity> extends IndexableHeaderAdapter<T> {
    private final IndexableAdapter<T> adapter;

    public SimpleHeaderAdapter(IndexableAdapter<T> adapter, String index, String indexTitle, List<T> datas) {
        super(index, indexTitle, datas);
        this.adapter = adapter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return adapter.onCreateContentViewHolder(parent);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity) {
        adapter.onBindContentViewHolder(holder, entity);
    }

    @Override
    void onItemClick(View v, int position, int currentPosition, T entity) {
        if (adapter.contentClickListener != null) {
            adapter.contentClickListener.onItemClick(v, position, currentPosition, entity);
        }
    }
}
