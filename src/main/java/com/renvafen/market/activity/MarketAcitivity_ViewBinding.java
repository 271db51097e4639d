/*
 * Butter Knife binding for MarketAcitivity: it assigns the RecyclerView and SmartRefreshLayout
 * fields from the source view by id, failing at bind time if either view is missing or has the
 * wrong type, and nulls them again on unbind.
 */
package com.renvafen.market.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MarketAcitivity_ViewBinding implements Unbinder {
  private MarketAcitivity target;

  @UiThread
  public MarketAcitivity_ViewBinding(MarketAcitivity target, View source) {
    this.target = target;

    target.parentRv = Utils.findRequiredViewAsType(source, R.id.parent_rv, "field 'parentRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketAcitivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentRv = null;
    target.refreshLayout = null;
  }
}
