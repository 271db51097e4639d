/*
 * Base list adapter built on BaseQuickAdapter that adds placeholder states to a RecyclerView. It
 * can show a skeleton shimmer while content loads, and it can install inflated empty, loading and
 * error layouts through setEmptyView. Each state method refreshes the adapter first and inflates
 * into the list's parent, so the adapter must be attached to a list that sits inside a ViewGroup.
 * showSkeleton and hideSkeleton share the skeleton fields. The error layout's refresh button
 * forwards taps to an optional RetryListener.
 */
package com.renvafen.basemodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvafen.basemodule.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, IViewHolder> implements LoadMoreModule {

    /**
     * Passed to the skeleton builder as the shimmer angle, and read only when the skeleton screen
     * is first built.
     */
    public int shimmerDirection = 2;
    /**
     * Layout resource for the skeleton rows; showSkeleton refuses to run while this is zero or
     * negative.
     */
    public int skeletonLayout;
    public RecyclerViewSkeletonScreen skeleton;
    /**
     * True from a showSkeleton call until the next hideSkeleton, so hiding twice, or hiding before
     * showing, does nothing.
     */
    public boolean shimmerRunning = false;
    public RetryListener retryListener;

    public BaseAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    public BaseAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void onBindViewHolder(IViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * 隐藏骨骼图
     */
    public void hideSkeleton() {
        if (skeleton != null && shimmerRunning) {
            skeleton.hide();
            shimmerRunning = false;
        }
    }

    /**
     * 显示空布局
     */
    public void showEmptyView() {
        BaseAdapter.this.notifyDataSetChanged();
        // The list's parent is the inflate parent, so the list must already be attached to a
        // ViewGroup.
        BaseAdapter.this.setEmptyView(createEmptyView((ViewGroup) getRecyclerView().getParent()));
    }

    /**
     * 显示错误布局
     */
    public void showErrorView() {
        BaseAdapter.this.notifyDataSetChanged();
        View errorView = createErrorView((ViewGroup) getRecyclerView().getParent());
        // Requires layout_error to contain a view with id tv_refresh. The listener is read at tap
        // time, so a listener set after showErrorView still gets the retry, and taps are ignored
        // while none is set.
        errorView.findViewById(R.id.tv_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRetryListener(BaseAdapter.this) != null) {
                    getRetryListener(BaseAdapter.this).onRetry();
                }
            }
        });
        BaseAdapter.this.setEmptyView(errorView);
    }

    /**
     * 显示加载布局
     */
    public void showLoadingView() {
        BaseAdapter.this.notifyDataSetChanged();
        BaseAdapter.this.setEmptyView(createLoadingView((ViewGroup) getRecyclerView().getParent()));
    }

    /**
     * 显示骨骼图动画
     */
    public void showSkeleton() {
        // Layout ids are positive, so zero (the field's default) means none was set, and this
        // throws before anything is bound to the list.
        if (skeletonLayout <= 0) {
            throw new NullPointerException("请先设置 skeletonLayout");
        }

        // The first call builds and shows a skeleton screen bound to this adapter's list; later
        // calls reuse that screen, so changing shimmerDirection or skeletonLayout after the first
        // call has no effect.
        if (skeleton == null) {
            RecyclerViewSkeletonScreen.Builder builder = Skeleton.bind(getRecyclerView());
            builder.adapter(this);
            builder.angle(shimmerDirection);
            builder.color(R.color.shimmerColor);
            builder.load(skeletonLayout);
            skeleton = builder.show(); //创建
        } else {
            skeleton.show(); //开始动画
        }
        shimmerRunning = true;
    }


    public View createEmptyView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty, parent, false);
    }

    public View createLoadingView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading, parent, false);
    }

    /**
     * Final, unlike the empty and loading factories, so subclasses can restyle those two but
     * showErrorView always inflates layout_error.
     */
    public final View createErrorView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_error, parent, false);
    }

    public void setSkeletonLayout(int skeletonLayout) {
        this.skeletonLayout = skeletonLayout;
    }

    public String getCurrencySymbol() {
        return getContext().getResources().getString(R.string.RMB);
    }

    public int getHeaderCount() {
        return getHeaderLayoutCount();
    }

    /**
     * Replaces the whole list.
     */
    public void setData(List<T> data) {
        setList(data);
    }

    /**
     * Static accessor used by the click handler in showErrorView; returns null when no listener is
     * set.
     */
    public static RetryListener getRetryListener(BaseAdapter adapter) {
        return adapter.retryListener;
    }

    public void setRetryListener(RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public interface RetryListener {
        void onRetry();
    }

    @Deprecated
    public void bindToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
    }
}
