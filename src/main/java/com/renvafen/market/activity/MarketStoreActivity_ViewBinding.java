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

import f.c.b;
import f.c.c;

/**
 * Binds the MarketStoreActivity views by id and routes both clickable views to onBackClick. unbind
 * undoes all of this.
 */
public class MarketStoreActivity_ViewBinding implements Unbinder {
  public MarketStoreActivity target;

  /**
   * Both click views are kept only so unbind can remove their listeners.
   */
  public View viewImgTitleBack;

  public View viewFabGocar;

  @UiThread
  public MarketStoreActivity_ViewBinding(final MarketStoreActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = c.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collToobar = c.c(source, R.id.collapsing_toobar, "field 'collToobar'", CollapsingToolbarLayout.class);
    target.centerAppbarLayout = c.c(source, R.id.center_appbar_layout, "field 'centerAppbarLayout'", AppBarLayout.class);
    target.titleBar = c.c(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.tvShopName = c.c(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvDesc = c.c(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivShopAvator = c.c(source, R.id.iv_shop_avator, "field 'ivShopAvator'", RCImageView.class);
    target.rectflow = c.c(source, R.id.rectflow, "field 'rectflow'", TabFlowLayout.class);
    target.viewPager = c.c(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llTop = c.c(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.titleTv = c.c(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    // img_title_back and fab_gocar share one handler, which tells them apart by id.
    view = c.a(source, R.id.img_title_back, "method 'onBackClick'");
    viewImgTitleBack = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onBackClick(p0);
      }
    });
    view = c.a(source, R.id.fab_gocar, "method 'onBackClick'");
    viewFabGocar = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so unbind works only once. A second call throws
    // IllegalStateException.
    MarketStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, every bound field on the activity reads null.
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

    // Removing the listeners drops their references to the activity.
    viewImgTitleBack.setOnClickListener(null);
    viewImgTitleBack = null;
    viewFabGocar.setOnClickListener(null);
    viewFabGocar = null;
  }
}
