/*
 * Assigns MarketGoodListFragment's recycler view and refresh layout from the source view, failing
 * if either is missing or has the wrong type. unbind nulls both fields. The target is cleared on
 * the first unbind, so a second call throws instead of clearing the fields again.
 */
package com.renvafen.market.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MarketGoodListFragment_ViewBinding implements Unbinder {
  public MarketGoodListFragment target;

  @UiThread
  public MarketGoodListFragment_ViewBinding(MarketGoodListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketGoodListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
