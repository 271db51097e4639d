/*
 * Connects GoodsDetailsHeaderView's thirteen view fields to views found in the source view. Each
 * view is looked up by id, and a missing or wrongly typed view throws. tv_into_store gets no field
 * on the header; it is held only here, so that its click listener can be removed on unbind. The
 * food field is not touched, so binding and unbinding leave the bound bean in place.
 */
package com.renvafen.market.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.renvafen.market.R;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the header's views by id and routes clicks on tv_into_store to onViewClicked. unbind()
 * reverses all of it.
 */
public class GoodsDetailsHeaderView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  public GoodsDetailsHeaderView target;

  /**
   * The only reference to the into-store view, kept so unbind can detach its listener.
   */
  public View viewIntoStore;

  @UiThread
  public GoodsDetailsHeaderView_ViewBinding(final GoodsDetailsHeaderView target, View source) {
    this.target = target;

    View view;
    // Utils throws if the id is missing or the view is of another type, and the quoted description
    // goes into that message.
    target.tvTagName = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tvTagName'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_time, "field 'tvShopTime'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'tvCostPrice'", TextView.class);
    target.tvSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_sale_amount, "field 'tvSaleAmount'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.iv_shop_avator, "field 'ivShopLogo'", ImageView.class);
    target.tvGoodsTime = Utils.findRequiredViewAsType(source, R.id.tv_goods_time, "field 'tvGoodsTime'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.bannerIv = Utils.findRequiredViewAsType(source, R.id.bannerIv, "field 'bannerIv'", ImageView.class);
    // Looked up without a type cast, because the header keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_into_store, "method 'onViewClicked'");
    viewIntoStore = view;
    // A debouncing listener, so a rapid double tap does not open the store screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so calling unbind() a second time always throws.
    this.target = null;

    // Nulling the fields releases the header's references to the views.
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

    // Removing the listener stops the view from holding the header through the click callback.
    viewIntoStore.setOnClickListener(null);
    viewIntoStore = null;
  }
}
