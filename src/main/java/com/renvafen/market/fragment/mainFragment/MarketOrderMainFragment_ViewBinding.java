/*
 * Connects MarketOrderMainFragment to its layout. The constructor finds the sliding tab layout and
 * view pager in the given root and assigns them to the fragment. unbind nulls both fields.
 */
package com.renvafen.market.fragment.mainFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.market.R;
import com.renvafen.market.widget.SlidingTabLayout;

public class MarketOrderMainFragment_ViewBinding implements Unbinder {
  private MarketOrderMainFragment target;

  @UiThread
  public MarketOrderMainFragment_ViewBinding(MarketOrderMainFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketOrderMainFragment target = this.target;
    // A repeated unbind throws, because target is set to null on the first call. After unbind,
    // selectTab finds viewpager null and does nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}
