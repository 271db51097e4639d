package com.renvafen.market.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.renvafen.market.R;
import com.youth.banner.Banner;

import f.c.b;
import f.c.c;

/**
 * Binds the header's views by id and routes clicks on tv_into_store to onViewClicked. a() reverses
 * all of it.
 */
public class GoodsDetailsHeaderView_ViewBinding implements Unbinder {
  public GoodsDetailsHeaderView target;

  public View viewIntoStore;

  @UiThread
  public GoodsDetailsHeaderView_ViewBinding(final GoodsDetailsHeaderView target, View source) {
    this.target = target;

    View view;
    target.tvTagName = c.c(source, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
    target.tvShopName = c.c(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopTime = c.c(source, R.id.tv_shop_time, "field 'tvShopTime'", TextView.class);
    target.banner = c.c(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = c.c(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCostPrice = c.c(source, R.id.tv_cost_price, "field 'tvCostPrice'", TextView.class);
    target.tvSaleAmount = c.c(source, R.id.tv_sale_amount, "field 'tvSaleAmount'", TextView.class);
    target.tvGoodsName = c.c(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvDetails = c.c(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.ivShopLogo = c.c(source, R.id.iv_shop_avator, "field 'ivShopLogo'", ImageView.class);
    target.tvGoodsTime = c.c(source, R.id.tv_goods_time, "field 'tvGoodsTime'", TextView.class);
    target.tvSpecs = c.c(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.bannerIv = c.c(source, R.id.bannerIv, "field 'bannerIv'", ImageView.class);
    // tv_into_store has a click handler but no field. The view is kept only so that its listener
    // can be cleared on unbind.
    view = c.a(source, R.id.tv_into_store, "method 'onViewClicked'");
    viewIntoStore = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void a() {
    GoodsDetailsHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so calling a() a second time always throws.
    this.target = null;

    target.tvTagName = null;
    target.tvShopName = null;
    target.tvShopTime = null;
    target.banner = null;
    target.tvPrice = null;
    target.tvCostPrice = null;
    target.tvSaleAmount = null;
    target.tvGoodsName = null;
    target.tvDetails = null;
    target.ivShopLogo = null;
    target.tvGoodsTime = null;
    target.tvSpecs = null;
    target.bannerIv = null;

    // Clearing the listener stops the view from holding a reference back to the header view.
    viewIntoStore.setOnClickListener(null);
    viewIntoStore = null;
  }
}
