/*
 * Connects SelectAdDialog's views to its field and click handler. The constructor looks up the
 * recycler view and both clickable views in the source view, failing on any that is missing. It
 * routes clicks on the close icon and the add row through debouncing listeners to onViewClicked.
 * unbind clears the field and detaches both listeners, and a second unbind throws because target
 * is nulled the first time.
 */
package com.renvafen.market.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.market.R;

public class SelectAdDialog_ViewBinding implements Unbinder {
  public SelectAdDialog target;

  /**
   * Kept so that unbind can remove this view's click listener.
   */
  public View closeView;

  public View addAdView;

  @UiThread
  public SelectAdDialog_ViewBinding(SelectAdDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_ad, "method 'onViewClicked'");
    addAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAdDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    closeView.setOnClickListener(null);
    closeView = null;
    addAdView.setOnClickListener(null);
    addAdView = null;
  }
}
