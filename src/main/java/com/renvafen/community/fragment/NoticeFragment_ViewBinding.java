/*
 * Connects NoticeFragment's view fields and click handlers to views found by id under source, and
 * undoes this in unbind. The constructor fills four fields and gives each of the four category
 * layouts a debounced listener that forwards to onViewClicked. Those four views are kept so unbind
 * can remove their listeners. After one unbind, a second call throws.
 */
package com.renvafen.community.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NoticeFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  /**
   * Holds the fragment until unbind; null afterwards means the bindings were already cleared.
   */
  public NoticeFragment target;

  /**
   * This view and the three below are kept only so unbind can detach their click listeners.
   */
  public View propertyView;

  public View parkView;

  public View systemView;

  public View mallView;

  @UiThread
  public NoticeFragment_ViewBinding(final NoticeFragment target, View source) {
    // The superclass binds the base fragment's views first.
    super(target, source);

    this.target = target;

    // The required lookups fail with an error naming the quoted field if the id is missing or the
    // view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_no_data, "field 'mEmptyLayout'");
    target.mNetErrorLayout = Utils.findRequiredView(source, R.id.layout_net_error, "field 'mNetErrorLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.layout_notice_property, "method 'onViewClicked'");
    propertyView = view;
    // The debouncing listener drops a click that arrives while a previous click is still pending,
    // so quick double taps do not trigger two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notice_park, "method 'onViewClicked'");
    parkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notice_system, "method 'onViewClicked'");
    systemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notice_mall, "method 'onViewClicked'");
    mallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.mEmptyLayout = null;
    target.mNetErrorLayout = null;

    // Removing the listeners stops these views from keeping references to the fragment.
    propertyView.setOnClickListener(null);
    propertyView = null;
    parkView.setOnClickListener(null);
    parkView = null;
    systemView.setOnClickListener(null);
    systemView = null;
    mallView.setOnClickListener(null);
    mallView = null;

    // Base bindings are released last, mirroring the constructor order.
    super.unbind();
  }
}
