/*
 * Connects MarketHomeFragment2 to its layout. The constructor finds the recycler view and refresh
 * layout in the given root and writes them into the fragment. unbind nulls both fields.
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

public class MarketHomeFragment2_ViewBinding implements Unbinder {
  private MarketHomeFragment2 target;

  @UiThread
  public MarketHomeFragment2_ViewBinding(MarketHomeFragment2 target, View source) {
    this.target = target;

    target.parentRv = Utils.findRequiredViewAsType(source, R.id.parent_rv, "field 'parentRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketHomeFragment2 target = this.target;
    // Throws on a repeated unbind, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentRv = null;
    target.refreshLayout = null;
  }
}
