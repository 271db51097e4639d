/*
 * Paged, pull-to-refresh list screen on the MVP activity base. initView sets up the list and asks
 * the subclass for page 1 through loadData, and the subclass's presenter is expected to answer
 * with onDataLoaded or onRequestError. Those callbacks end the refresh animations and switch
 * between the list, the empty layout and the network-error layout. mPage is the page being
 * requested and mSavedPage the last page that loaded, so a failure or an empty later page rolls
 * mPage back.
 */
package com.renvafen.community.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public abstract class BaseRefreshListActivity<E extends MvpPresenter, T> extends BaseMvpActivity<E> {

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
    public List<T> mDataList = new ArrayList<>();
    public RecyclerView.Adapter mAdapter;
    public int mPage = 1;
    /**
     * Last page confirmed by onDataLoaded, and the value mPage rolls back to.
     */
    public int mSavedPage = 1;

    public void onRequestError(String msg) {
        // Rolls the page back so the next load-more asks for the same page again: with 2 saved, a
        // load-more requests 3 and fails, mPage returns to 2, and the next load-more requests 3
        // again.
        mPage = mSavedPage;
        ToastUtils.showToast(msg);
        loadingView.hideLoading();
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
        // Rows that are already shown stay visible and only the toast reports the error; the error
        // layout replaces the list only when nothing is loaded.
        if (mDataList.size() == 0) {
            mEmptyLayout.setVisibility(View.GONE);
            mNetErrorLayout.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mRefreshLayout.setEnableLoadMore(enabled);
    }

    public void setRefreshEnabled(boolean enabled) {
        mRefreshLayout.setEnableRefresh(enabled);
    }

    public void onDataLoaded(List newList) {
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        loadingView.hideLoading();
        // Page 1 replaces the list, and any other page appends to it.
        if (mPage == 1) {
            mDataList.clear();
            if (newList == null || newList.size() == 0) {
                // When isEmptyHandled() returns true, the refresh layout is shown, also after a
                // retry hid it.
                if (!isEmptyHandled()) {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                } else {
                    mRefreshLayout.setVisibility(View.VISIBLE);
                }
                mNetErrorLayout.setVisibility(View.GONE);
            } else {
                mEmptyLayout.setVisibility(View.GONE);
                mNetErrorLayout.setVisibility(View.GONE);
                mRefreshLayout.setVisibility(View.VISIBLE);
                mDataList.addAll(newList);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            if (newList == null || newList.size() == 0) {
                ToastUtils.showToast("没有更多数据");
                // An empty later page is treated as the end of the data: mPage goes back, e.g.
                // from 3 to 2, so mSavedPage stays 2 and the next pull-up asks for 3 again.
                mPage = mSavedPage;
            } else {
                mDataList.addAll(newList);
                mAdapter.notifyDataSetChanged();
            }
        }
        // Reached on every success, so it records either the page just accepted or the one
        // restored above.
        mSavedPage = mPage;
    }

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(createLayoutManager());
        // The adapter holds mDataList itself, which is only cleared and refilled and never
        // reassigned, so notifyDataSetChanged is enough to show changes.
        mAdapter = createAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        loadingView.showLoading();
        loadData(mPage);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // mSavedPage is not reset here, so a failed refresh restores the last loaded page
                // number rather than 1.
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
        // Turns load-more on during setup, which overrides a setLoadMoreEnabled(false) made before
        // initView.
        mRefreshLayout.setEnableLoadMore(true);
    }

    public abstract void loadData(int pageIndex);

    public abstract RecyclerView.Adapter createAdapter(List<T> mList);

    public RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_refrsh_list;
    }

    @OnClick(R.id.layout_net_error)
    public void onClick(View v) {
        if (v.getId() == R.id.layout_net_error) {
            loadingView.showLoading();
            mEmptyLayout.setVisibility(View.GONE);
            mNetErrorLayout.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.GONE);
            // Retries mPage, which onRequestError has already set back to the last loaded page.
            loadData(mPage);
        }
    }

    /**
     * 返回 true 时第一页无数据也不显示空数据布局
     */
    public boolean isEmptyHandled() {
        return false;
    }

}
