/*
 * Assigns NewMarketActivity.navigationBar from the view tree and clears it on unbind. A missing or
 * mistyped navigationBar view makes construction throw, and a second unbind throws.
 */
package com.renvafen.market.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.renvafen.market.R;
import com.next.easynavigation.view.EasyNavigationBar;

import butterknife.internal.Utils;

public class NewMarketActivity_ViewBinding implements Unbinder {
  public NewMarketActivity target;

  @UiThread
  public NewMarketActivity_ViewBinding(NewMarketActivity target, View source) {
    this.target = target;

    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.navigationBar, "field 'navigationBar'", EasyNavigationBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMarketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationBar = null;
  }
}
