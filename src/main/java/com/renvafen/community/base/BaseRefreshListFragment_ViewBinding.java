/*
 * Binds the list fragment's views, including its progress bar, to the fragment's fields after the
 * parent binding runs, and a missing required id fails right away. Clicks on the network-error
 * layout reach the fragment's onClick through a debounced listener. unbind clears every field,
 * detaches that listener, then calls the parent's unbind, and it refuses to run twice.
 */
package com.renvafen.community.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseRefreshListFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  public BaseRefreshListFragment boundFragment;

  public View netErrorView;

  @UiThread
  public BaseRefreshListFragment_ViewBinding(BaseRefreshListFragment target, View source) {
    // The parent binds the base fragment's own views first.
    super(target, source);

    this.boundFragment = target;

    target.mEmptyImg = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'mEmptyImg'", ImageView.class);
    target.mEmptyTipTv = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'mEmptyTipTv'", TextView.class);
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_no_data, "field 'mEmptyLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.layout_net_error, "field 'mNetErrorLayout' and method 'onClick'");
    target.mNetErrorLayout = view;
    // Kept so that unbind() can remove the click listener after the fragment's fields are cleared.
    netErrorView = view;
    // The debouncing listener ignores clicks until the previous click's re-enable runs, so a quick
    // double tap triggers only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_img, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseRefreshListFragment target = this.boundFragment;
    // Unbinding twice throws rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.boundFragment = null;

    target.mEmptyImg = null;
    target.mEmptyTipTv = null;
    target.mEmptyLayout = null;
    target.mNetErrorLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mProgressBar = null;

    // The listener captures the fragment, so removing it stops the view from holding the fragment
    // after unbind.
    netErrorView.setOnClickListener(null);
    netErrorView = null;

    super.unbind();
  }
}
