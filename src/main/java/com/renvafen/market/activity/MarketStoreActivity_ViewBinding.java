/*
 * Connects MarketStoreActivity's view fields to the views found under a source view and sends
 * clicks on the back image and the cart button to onBackClick. Each lookup throws if the view is
 * missing or has the wrong type, so the layout must contain every listed id. unbind reverses all
 * of this and may be called only once.
 */
package com.renvafen.market.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.gcssloop.widget.RCImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renvafen.market.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MarketStoreActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as already cleared.
   */
  public MarketStoreActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  public View viewImgTitleBack;

  public View viewFabGocar;

  @UiThread
  public MarketStoreActivity_ViewBinding(final MarketStoreActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only appears in the exception message when the required view is
    // missing or of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collToobar = Utils.findRequiredViewAsType(source, R.id.collapsing_toobar, "field 'collToobar'", CollapsingToolbarLayout.class);
    target.centerAppbarLayout = Utils.findRequiredViewAsType(source, R.id.center_appbar_layout, "field 'centerAppbarLayout'", AppBarLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivShopAvator = Utils.findRequiredViewAsType(source, R.id.iv_shop_avator, "field 'ivShopAvator'", RCImageView.class);
    target.rectflow = Utils.findRequiredViewAsType(source, R.id.rectflow, "field 'rectflow'", TabFlowLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_title_back, "method 'onBackClick'");
    viewImgTitleBack = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap on back does not
    // call onBackClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_gocar, "method 'onBackClick'");
    viewFabGocar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketStoreActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.collToobar = null;
    target.centerAppbarLayout = null;
    target.titleBar = null;
    target.tvShopName = null;
    target.tvDesc = null;
    target.ivShopAvator = null;
    target.rectflow = null;
    target.viewPager = null;
    target.llTop = null;
    target.titleTv = null;

    // Removing the listeners drops the anonymous listeners that still reference the activity
    // through the captured target.
    viewImgTitleBack.setOnClickListener(null);
    viewImgTitleBack = null;
    viewFabGocar.setOnClickListener(null);
    viewFabGocar = null;
  }
}
