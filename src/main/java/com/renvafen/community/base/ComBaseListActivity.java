/*
 * Paged, pull-to-refresh list screen on the MVP activity base, with its own list layout and a blue
 * status bar. initView installs the adapter over mDataList, shows loading and requests page 1
 * through the subclass's loadData, and the presenter is expected to reply with onDataLoaded or
 * onRequestError. Those callbacks end the refresh animations and choose between the list, empty
 * and network-error layouts. mPage, the page requested, is rolled back to mSavedPage, the last
 * page accepted, on a failure or an empty later page.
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

public abstract class ComBaseListActivity<P extends MvpPresenter, V> extends BaseMvpActivity<P> {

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
    public List<V> mDataList = new ArrayList<>();
    public RecyclerView.Adapter mAdapter;
    public int mPage = 1;
    /**
     * Updated only at the end of onDataLoaded.
     */
    public int mSavedPage = 1;

    public void onRequestError(String msg) {
        // With mSavedPage at 2, a load-more moves mPage to 3; on failure it goes back to 2, so the
        // next pull-up asks for 3 again.
        mPage = mSavedPage;
        ToastUtils.showToast(msg);
        loadingView.hideLoading();
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
        // Existing rows stay visible on error, and only an empty list is swapped for the error
        // layout.
        if (mDataList.size() == 0) {
            mEmptyLayout.setVisibility(View.GONE);
            mNetErrorLayout.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.GONE);
        }
    }

    public void onDataLoaded(List newList) {
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        loadingView.hideLoading();
        if (mPage == 1) {
            mDataList.clear();
            if (newList == null || newList.size() == 0) {
                // When isEmptyHandled returns true, the list stays visible even if a retry had
                // hidden it.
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
            // An empty later page rolls mPage back, e.g. from 4 to 3, so mSavedPage stays 3.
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

    @Override
    public void initView() {
        mRecyclerView.setLayoutManager(createLayoutManager());
        // The adapter is given mDataList itself, which is only cleared and refilled here, so
        // notifyDataSetChanged reflects changes and the field must not be reassigned.
        mAdapter = createAdapter(mDataList);
        mRecyclerView.setAdapter(mAdapter);
        loadingView.showLoading();
        loadData(mPage);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh does not reset mSavedPage, so a failed refresh brings mPage back to
                // the last page loaded instead of to 1.
                mPage = 1;
                loadData(mPage);
            }
        });
        // Load-more is always switched on here, so a subclass that needs it off must turn it off
        // after initView.
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(++mPage);
            }
        });
    }

    public abstract void loadData(int pageIndex);

    public abstract RecyclerView.Adapter createAdapter(List<V> mList);

    public RecyclerView.LayoutManager createLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.com_activity_base_list;
    }

    @OnClick(R.id.layout_net_error)
    public void onClick(View v) {
        if (v.getId() == R.id.layout_net_error) {
            loadingView.showLoading();
            mEmptyLayout.setVisibility(View.GONE);
            mNetErrorLayout.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.GONE);
            // Retries mPage, which onRequestError has already set back to the last page loaded, or
            // to 1 if none has loaded.
            loadData(mPage);
        }
    }

    /**
     * 返回 true 时第一页无数据也不显示空数据布局
     */
    public boolean isEmptyHandled() {
        return false;
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }
}
