/*
 * Connects CategoryFragment's annotated fields and click handler to views in a layout, in the
 * Butter Knife style. The constructor looks up each required view by id, stores it on the
 * fragment, and gives the network-error and search views debounced listeners that call the
 * fragment's onClick. unbind may run only once: it clears the fragment's fields and the listeners,
 * then calls the superclass unbind.
 */
package com.renvafen.community.mall.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;

public class CategoryFragment_ViewBinding extends OldBaseFragment_ViewBinding {
  public CategoryFragment target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the
   * fragment's own fields are cleared.
   */
  public View netErrorView;

  public View searchView;

  @UiThread
  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.classifyRc = Utils.findRequiredViewAsType(source, R.id.rc_classify, "field 'classifyRc'", RecyclerView.class);
    target.subClassifyRc = Utils.findRequiredViewAsType(source, R.id.rc_subclassify, "field 'subClassifyRc'", RecyclerView.class);
    // The network-error view is both stored on the fragment and given a click listener, so one
    // lookup serves both.
    View view = Utils.findRequiredView(source, R.id.layout_net_error, "field 'netErrorLayout' and method 'onClick'");
    target.netErrorLayout = view;
    netErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.dataLayout = Utils.findRequiredView(source, R.id.layout_data, "field 'dataLayout'");
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'noDataTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing target first makes a second unbind hit the exception above.
    this.target = null;

    target.classifyRc = null;
    target.subClassifyRc = null;
    target.netErrorLayout = null;
    target.dataLayout = null;
    target.progressBar = null;
    target.noDataTv = null;

    netErrorView.setOnClickListener(null);
    netErrorView = null;
    searchView.setOnClickListener(null);
    searchView = null;

    super.unbind();
  }
}
