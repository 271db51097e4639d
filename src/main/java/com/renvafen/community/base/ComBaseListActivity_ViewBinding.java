/*
 * Binds the list activity's six views to its fields after the parent binding runs, failing at once
 * if a required view is absent, and sends network-error clicks to the activity's onClick through a
 * debounced listener. unbind clears those fields and the listener before calling the parent's
 * unbind, and it throws if run a second time.
 */
package com.renvafen.community.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ComBaseListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public ComBaseListActivity boundActivity;

  public View netErrorView;

  @UiThread
  public ComBaseListActivity_ViewBinding(ComBaseListActivity target, View source) {
    // The parent binding handles the base activity's views before these.
    super(target, source);

    this.boundActivity = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyImg = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'mEmptyImg'", ImageView.class);
    target.mEmptyTipTv = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'mEmptyTipTv'", TextView.class);
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_no_data, "field 'mEmptyLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.layout_net_error, "field 'mNetErrorLayout' and method 'onClick'");
    target.mNetErrorLayout = view;
    // Held so that unbind() can detach the click listener once the activity's fields are cleared.
    netErrorView = view;
    // The debouncing listener drops clicks that land before the previous click's re-enable runs,
    // so one tap on the error layout starts one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ComBaseListActivity target = this.boundActivity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.boundActivity = null;

    target.mRecyclerView = null;
    target.mEmptyImg = null;
    target.mEmptyTipTv = null;
    target.mEmptyLayout = null;
    target.mNetErrorLayout = null;
    target.mRefreshLayout = null;

    // The anonymous listener holds the activity, so clearing it keeps the view from retaining the
    // activity after unbind.
    netErrorView.setOnClickListener(null);
    netErrorView = null;

    super.unbind();
  }
}
