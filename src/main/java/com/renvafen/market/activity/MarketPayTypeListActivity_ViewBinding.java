/*
 * Looks up the pay-type page's list, time label and price label in the source view and assigns
 * them to the activity. It also wires the submit view to the activity's submit method through a
 * debouncing click listener. unbind reverses this: it clears the fields and detaches the listener,
 * and it can run only once.
 */
package com.renvafen.market.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.market.R;

public class MarketPayTypeListActivity_ViewBinding implements Unbinder {
  public MarketPayTypeListActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  public View submitView;

  @UiThread
  public MarketPayTypeListActivity_ViewBinding(final MarketPayTypeListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    submitView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click is
    // handled, so one tap starts one payment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketPayTypeListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvTime = null;
    target.tvPrice = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
