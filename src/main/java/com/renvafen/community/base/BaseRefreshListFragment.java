/*
 * Paged, pull-to-refresh list fragment on the MVP fragment base. onActivityCreated runs the
 * subclass's initData, then setupAdapter creates the adapter and requests page 1. Results come
 * back through onDataLoaded or onRequestError, which hide the progress bar, end the refresh
 * animations, notify an optional RefreshStateListener and choose between the list, empty and
 * network-error layouts. mPage is the page being requested and mSavedPage the last one that
 * loaded, and reload and the error-layout click both restart from page 1.
 */
package com.renvafen.community.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.base.MvpPresenter;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRefreshListFragment<E extends MvpPresenter, T> extends BaseMvpFragment<E> {
    @BindView(R.id.layout_no_data)
    public View mEmptyLayout;
    @BindView(R.id.layout_net_error)
    public View mNetErrorLayout;
    @BindView(R.id.img_empty)
    public ImageView mEmptyImg;
    @BindView(R.id.tv_empty_data)
    public TextView mEmptyTipTv;
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.progress_img)
    public ProgressBar mProgressBar;
    public List<T> mDataList = new ArrayList<>();
    public RecyclerView.Adapter mAdapter;
    public int mPage = 1;
    public int mSavedPage = 1;
    /**
     * Remembered so initView can re-apply them; the setters also call mRefreshLayout, so they need
     * the views to be bound first.
     */
    public boolean mRefreshEnabled = true;
    public boolean mLoadMoreEnabled = true;
    /**
     * Optional; it is told false after a failed request and true after a successful one.
     */
    public RefreshStateListener mRefreshListener;

    public void onRequestError(String msg) {
        if (mRefreshListener != null) {
            mRefreshListener.onRefreshState(false);
        }
        // Restores the last loaded page: if a load-more for page 4 fails while mSavedPage is 3,
        // mPage goes back to 3.
        mPage = mSavedPage;
        ToastUtils.showToast(msg);
        mProgressBar.setVisibility(View.GONE);
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
        // Loaded rows stay on screen after an error, and the error layout appears only when the
        // list is empty.
        if (mDataList.size() == 0) {
            mEmptyLayout.setVisibility(View.GONE);
            mNetErrorLayout.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    public void setRefreshListener(RefreshStateListener l) {
        mRefreshListener = l;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        mRefreshLayout.setEnableLoadMore(enabled);
    }

    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
        mRefreshLayout.setEnableRefresh(enabled);
    }

    public void onDataLoaded(List newList) {
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        if (mRefreshListener != null) {
            mRefreshListener.onRefreshState(true);
        }
        mProgressBar.setVisibility(View.GONE);
        if (mPage == 1) {
            mDataList.clear();
            // Unlike the activity bases, an empty first page here always shows the empty layout.
            if (newList == null || newList.size() == 0) {
                mEmptyLayout.setVisibility(View.VISIBLE);
                mNetErrorLayout.setVisibility(View.GONE);
                mRefreshLayout.setVisibility(View.GONE);
            } else {
                mEmptyLayout.setVisibility(View.GONE);
                mNetErrorLayout.setVisibility(View.GONE);
                mRefreshLayout.setVisibility(View.VISIBLE);
                mDataList.addAll(newList);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // An empty later page stops paging for now: mPage falls back, e.g. from 3 to 2, and
            // the next pull-up asks for 3 again.
            if (newList == null || newList.size() == 0) {
                ToastUtils.showToast("没有更多数据");
                mPage = mSavedPage;
            } else {
                mDataList.addAll(newList);
                mAdapter.notifyDataSetChanged();
            }
        }
        mSavedPage = mPage;
    }

    public void removeItem(T item) {
        // Removes the first element equal to item; if that empties the list, the empty layout
        // replaces the list.
        mDataList.remove(item);
        if (mDataList == null || mDataList.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mNetErrorLayout.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // Only wires the list and its listeners, because the adapter and the first request come
        // from setupAdapter.
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh leaves mSavedPage alone, so if it fails mPage returns to the last
                // loaded page, not to 1.
                mPage = 1;
                loadData(mPage);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(++mPage);
            }
        });
        mRefreshLayout.setEnableRefresh(mRefreshEnabled);
        mRefreshLayout.setEnableLoadMore(mLoadMoreEnabled);
    }

    public abstract void loadData(int pageIndex);

    public abstract RecyclerView.Adapter createAdapter(List<T> dataList);

    public RecyclerView.LayoutManager getLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

    public abstract void initData();

    public final void setupAdapter() {
        // The adapter keeps mDataList itself, which is only cleared and refilled, so the field
        // must not be reassigned.
        mAdapter = createAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        mProgressBar.setVisibility(View.VISIBLE);
        loadData(mPage);
    }

    public void reload() {
        // Resets mSavedPage as well, so a failed reload rolls back to page 1.
        mPage = 1;
        mSavedPage = 1;
        mProgressBar.setVisibility(View.VISIBLE);
        mEmptyLayout.setVisibility(View.GONE);
        mNetErrorLayout.setVisibility(View.GONE);
        // All three layouts are hidden so that only the progress bar shows until a result arrives.
        mRefreshLayout.setVisibility(View.GONE);
        loadData(mPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_refresh;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs first, so anything it sets up is in place when createAdapter and the first
        // loadData run.
        initData();
        setupAdapter();
    }

    @OnClick(R.id.layout_net_error)
    public void onClick(View v) {
        if (v.getId() == R.id.layout_net_error) {
            // A retry here always restarts from page 1, unlike the activity bases, which retry
            // mPage.
            reload();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public interface RefreshStateListener {
        void onRefreshState(boolean success);
    }
}
