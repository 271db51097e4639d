/*
 * Butter Knife binding for MarketConfirmOrderActivity: it assigns the RecyclerView and both price
 * TextViews from the source view by id, failing if any is missing or of the wrong type. It also
 * wires the layout_go_pay view to the activity's onViewClicked through a debouncing listener.
 * unbind reverses all of this.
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

public class MarketConfirmOrderActivity_ViewBinding implements Unbinder {
  private MarketConfirmOrderActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View goPayView;

  @UiThread
  public MarketConfirmOrderActivity_ViewBinding(final MarketConfirmOrderActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tv_or_price = Utils.findRequiredViewAsType(source, R.id.tv_or_price, "field 'tv_or_price'", TextView.class);
    goPayView = Utils.findRequiredView(source, R.id.layout_go_pay, "method 'onViewClicked'");
    // DebouncingOnClickListener passes clicks to onViewClicked while filtering out rapid repeats,
    // which keeps quick double taps from starting submitOrder twice.
    goPayView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTotalPrice = null;
    target.tv_or_price = null;

    // Detaching the listener drops its reference to the activity after the fields are cleared.
    goPayView.setOnClickListener(null);
    goPayView = null;
  }
}
