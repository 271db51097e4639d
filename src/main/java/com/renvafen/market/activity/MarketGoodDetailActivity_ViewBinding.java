/*
 * Connects MarketGoodDetailActivity to its layout by looking up each required view in source and
 * storing it in the activity's public fields. iv_car is kept both in the activity's ivCar field
 * and in viewIvCar, and addbutton only in viewAddbutton. Both get a DebouncingOnClickListener that
 * forwards to onViewClicked, which tells them apart by id. unbind nulls the activity's fields,
 * then uses its own saved views to remove the listeners; it throws IllegalStateException if called
 * again.
 */
package com.renvafen.market.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renvafen.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MarketGoodDetailActivity_ViewBinding implements Unbinder {
  public MarketGoodDetailActivity target;

  public View viewIvCar;

  public View viewAddbutton;

  @UiThread
  public MarketGoodDetailActivity_ViewBinding(final MarketGoodDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'tvCostPrice'", TextView.class);
    // iv_car is stored as a plain View; updateBadge binds the cart badge to it.
    view = Utils.findRequiredView(source, R.id.iv_car, "field 'ivCar' and method 'onViewClicked'");
    target.ivCar = view;
    viewIvCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // addbutton has no field on the activity; the saved view lets unbind remove its listener.
    view = Utils.findRequiredView(source, R.id.addbutton, "method 'onViewClicked'");
    viewAddbutton = view;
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
    MarketGoodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCostPrice = null;
    target.ivCar = null;
    target.tvPrice = null;
    target.refreshLayout = null;

    viewIvCar.setOnClickListener(null);
    viewIvCar = null;
    viewAddbutton.setOnClickListener(null);
    viewAddbutton = null;
  }
}
