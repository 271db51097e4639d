/*
 * Binds the goods detail screen's views into the activity's fields and sends taps on eight views
 * to the activity's single onClick(View) method. The constructor looks up each view by id in the
 * source view and casts it where the field has a specific type. Each clickable view is also kept
 * in a field here. unbind() undoes this in order: it clears the activity's view fields, detaches
 * and drops each stored listener, then calls the base binding's unbind(). It works only once, and
 * a second call throws IllegalStateException.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MallGoodsDetailActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * Non-null from construction until the first call to unbind(). The null check there relies on
   * this.
   */
  private MallGoodsDetailActivity target;

  /**
   * Each clickable view is kept in a field only so that unbind() can detach its listener. A view
   * added to the click set needs its own field and matching lines in unbind().
   */
  private View viewContactShop;

  private View viewSku;

  private View viewAddCart;

  private View viewBottomStore;

  private View viewBuy;

  private View viewNetError;

  private View viewCollect;

  private View viewStore;

  @UiThread
  public MallGoodsDetailActivity_ViewBinding(MallGoodsDetailActivity target, View source) {
    // The base binding is built first, and unbind() mirrors this by calling super.unbind() last.
    super(target, source);

    this.target = target;

    // Each findRequired* call fails with an exception that quotes the given field text if the
    // layout lacks the id, or if the view has a different type. So every id below must exist in
    // the layout passed as source.
    target.tvDescPrice = Utils.findRequiredViewAsType(source, R.id.tv_desc_price, "field 'tvDescPrice'", TextView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'goodsNameTv'", TextView.class);
    target.goodsDesTv = Utils.findRequiredViewAsType(source, R.id.tv_goods_desc, "field 'goodsDesTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'priceTv'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // No type is given here, so the banner container is bound as a plain View, as are dataLayout
    // and activityLayout.
    target.bannerLayout = Utils.findRequiredView(source, R.id.layout_banner, "field 'bannerLayout'");
    target.collectImg = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'collectImg'", ImageView.class);
    target.saleAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_sale_amount, "field 'saleAmountTv'", TextView.class);
    target.markPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_mark_price, "field 'markPriceTv'", TextView.class);
    target.storeImg = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'storeImg'", ImageView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'storeNameTv'", TextView.class);
    target.storeStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_store_status, "field 'storeStatusTv'", TextView.class);
    target.dataLayout = Utils.findRequiredView(source, R.id.layout_data, "field 'dataLayout'");
    // One local is reused for each view that needs a listener. It holds the untyped view so the
    // same object can go to both the activity field and this binding's field.
    View view;
    // The error panel is both a field and a click target. Its field is a plain View, so no cast is
    // needed, unlike addCartTv and buyTv.
    view = Utils.findRequiredView(source, R.id.layout_net_error, "field 'netErrorLayout' and method 'onClick'");
    target.netErrorLayout = view;
    viewNetError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same onClick, so the activity must tell the views apart
        // by v.getId(). DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
        target.onClick(v);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.activityLayout = Utils.findRequiredView(source, R.id.layout_activity_goods, "field 'activityLayout'");
    target.activityPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_activity_price, "field 'activityPriceTv'", TextView.class);
    target.activityMarkPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_activity_mark_price, "field 'activityMarkPriceTv'", TextView.class);
    target.activityLeftTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_activity_left_time, "field 'activityLeftTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'addCartTv' and method 'onClick'");
    // castView only checks and casts the view already found. The uncast view is what viewAddCart
    // stores for unbind().
    target.addCartTv = Utils.castView(view, R.id.tv_add_cart, "field 'addCartTv'", TextView.class);
    viewAddCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'buyTv' and method 'onClick'");
    target.buyTv = Utils.castView(view, R.id.tv_buy, "field 'buyTv'", TextView.class);
    viewBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The SKU row and the three rows after it have no activity field. They are reachable only
    // through this binding's fields, which exist so their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.layout_sku, "method 'onClick'");
    viewSku = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_contact_shop, "method 'onClick'");
    viewContactShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_collect, "method 'onClick'");
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bottom_store, "method 'onClick'");
    viewBottomStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_store, "method 'onClick'");
    viewStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MallGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind() fail the check above.
    this.target = null;

    // From here on, activity code that touches these fields sees null. Any such use must happen
    // before unbind().
    target.tvDescPrice = null;
    target.goodsNameTv = null;
    target.goodsDesTv = null;
    target.priceTv = null;
    target.mBanner = null;
    target.bannerLayout = null;
    target.collectImg = null;
    target.saleAmountTv = null;
    target.markPriceTv = null;
    target.storeImg = null;
    target.storeNameTv = null;
    target.storeStatusTv = null;
    target.dataLayout = null;
    target.netErrorLayout = null;
    target.mWebView = null;
    target.activityLayout = null;
    target.activityPriceTv = null;
    target.activityMarkPriceTv = null;
    target.activityLeftTimeTv = null;
    target.addCartTv = null;
    target.buyTv = null;

    // Each anonymous listener captures the constructor's target parameter. Detaching them drops
    // the views' references back to the activity, not just this binding's references.
    viewNetError.setOnClickListener(null);
    viewNetError = null;
    viewAddCart.setOnClickListener(null);
    viewAddCart = null;
    viewBuy.setOnClickListener(null);
    viewBuy = null;
    viewSku.setOnClickListener(null);
    viewSku = null;
    viewContactShop.setOnClickListener(null);
    viewContactShop = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewBottomStore.setOnClickListener(null);
    viewBottomStore = null;
    viewStore.setOnClickListener(null);
    viewStore = null;
    // The base class is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
