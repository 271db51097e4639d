/*
 * Connects MarketClassifyFragment to its layout. The constructor finds the left list, right grid
 * and refresh layout in the given root view and stores them in the fragment's fields. unbind
 * clears those fields again.
 */
package com.renvafen.market.fragment.mainFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MarketClassifyFragment_ViewBinding implements Unbinder {
  private MarketClassifyFragment target;

  @UiThread
  public MarketClassifyFragment_ViewBinding(MarketClassifyFragment target, View source) {
    this.target = target;

    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", RecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketClassifyFragment target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared only once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeft = null;
    target.rvRight = null;
    target.refreshLayout = null;
  }
}
