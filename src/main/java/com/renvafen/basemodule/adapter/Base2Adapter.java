/*
 * List adapter base on BaseQuickAdapter that swaps its empty view between three layouts; showError
 * wires a retry button to the listener field set through setOnRetryListener.
 */
package com.renvafen.basemodule.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvafen.basemodule.R;

import java.util.List;

/**
 * BaseAdapter for lists whose rows use a holder class of their own: the same empty, loading and
 * error layouts, the retry callback and load-more.
 */
public abstract class Base2Adapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> implements LoadMoreModule {

    public BaseAdapter.RetryListener retryListener;

    public Base2Adapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public Base2Adapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 显示空布局
     */
    public void showEmpty() {
        // Each show method refreshes the list first, then replaces the empty view, which
        // BaseQuickAdapter displays only while the data list is empty.
        notifyDataSetChanged();
        setEmptyView(R.layout.layout_empty);
    }

    /**
     * 显示加载布局
     */
    public void showLoading() {
        notifyDataSetChanged();
        setEmptyView(R.layout.layout_loading);
    }

    /**
     * 显示错误布局; its tv_refresh calls the retry listener.
     */
    public void showError() {
        notifyDataSetChanged();
        // A fresh error view is inflated on every call, with the RecyclerView as layout parent but
        // not attached to it.
        View errorView = LayoutInflater.from(getContext()).inflate(R.layout.layout_error, getRecyclerView(), false);
        errorView.findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after showError still works;
                // with none set, the click does nothing.
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            }
        });
        setEmptyView(errorView);
    }

    public void setOnRetryListener(BaseAdapter.RetryListener retryListener) {
        this.retryListener = retryListener;
    }
}
