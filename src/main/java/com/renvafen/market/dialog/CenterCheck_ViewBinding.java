/*
 * Binds CenterCheck's views: the constructor fills title and recyclerView and attaches click
 * handlers on the cancel and confirm views, which both call onViewClicked, and that method tells
 * them apart by id. unbind undoes this and may run only once.
 */
package com.renvafen.market.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renvafen.market.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CenterCheck_ViewBinding implements Unbinder {
  public CenterCheck target;

  /**
   * cancelView and confirmView are kept so unbind can remove their click listeners.
   */
  public View cancelView;

  public View confirmView;

  @UiThread
  public CenterCheck_ViewBinding(final CenterCheck target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the view is missing or of another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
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
    CenterCheck target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
