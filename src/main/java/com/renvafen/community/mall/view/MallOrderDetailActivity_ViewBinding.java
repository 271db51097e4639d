/*
 * Binds MallOrderDetailActivity's view fields for Butter Knife and releases them. The constructor
 * first lets the OldBaseActivity_ViewBinding base bind its own views. It then finds each id under
 * the source root, with calls that throw if a view is missing or of the wrong class. unbind undoes
 * this in reverse: it clears target, nulls each field it set, then runs the base unbind. A second
 * unbind throws IllegalStateException, because target is already null.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

/**
 * Binds each view field of MallOrderDetailActivity from the inflated layout and clears the fields
 * again in unbind().
 */
public class MallOrderDetailActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  /**
   * The bound activity. It is set in the constructor and cleared in unbind, and that cleared state
   * is how unbind detects a repeated call.
   */
  public MallOrderDetailActivity target;

  @UiThread
  public MallOrderDetailActivity_ViewBinding(MallOrderDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted field name goes into the exception message that Butter Knife throws when the id
    // is missing or the view is not a TextView.
    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'orderStatusTv'", TextView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.tv_order_delete, "field 'deleteTv'", TextView.class);
    target.payTv = Utils.findRequiredViewAsType(source, R.id.tv_order_pay, "field 'payTv'", TextView.class);
    target.receiverNameTv = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'receiverNameTv'", TextView.class);
    target.receiverPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'receiverPhoneTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'addressTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'remarkTv'", TextView.class);
    target.orderStatusImg = Utils.findRequiredViewAsType(source, R.id.img_order_status, "field 'orderStatusImg'", ImageView.class);
    target.productPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'productPriceTv'", TextView.class);
    target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'totalAmountTv'", TextView.class);
    target.deliveryFeeTv = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'deliveryFeeTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'orderNumberTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'orderTimeTv'", TextView.class);
    // Layout containers are typed View in the activity, so findRequiredView is used with no class
    // check.
    target.deliveryNameLayout = Utils.findRequiredView(source, R.id.layout_delivery_name, "field 'deliveryNameLayout'");
    target.deliveryNoLayout = Utils.findRequiredView(source, R.id.layout_delivery_no, "field 'deliveryNoLayout'");
    target.deliveryNameTv = Utils.findRequiredViewAsType(source, R.id.tv_delivery_name, "field 'deliveryNameTv'", TextView.class);
    target.deliveryNoTv = Utils.findRequiredViewAsType(source, R.id.tv_delivery_no, "field 'deliveryNoTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'totalPriceTv'", TextView.class);
    target.dataLayout = Utils.findRequiredView(source, R.id.layout_data, "field 'dataLayout'");
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'couponTv'", TextView.class);
    target.redMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_red_money, "field 'redMoneyTv'", TextView.class);
    target.payTimeLayout = Utils.findRequiredView(source, R.id.layout_pay_time, "field 'payTimeLayout'");
    target.payTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'payTimeTv'", TextView.class);
    target.payTypeLayout = Utils.findRequiredView(source, R.id.layout_pay_type, "field 'payTypeLayout'");
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'payTypeTv'", TextView.class);
    target.btnLayout = Utils.findRequiredView(source, R.id.layout_btn, "field 'btnLayout'");
    // The refresh container must be a SmartRefreshLayout, because the activity calls its refresh
    // methods directly.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.storeImg = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'storeImg'", ImageView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'storeNameTv'", TextView.class);
    target.storeLayout = Utils.findRequiredView(source, R.id.layout_store, "field 'storeLayout'");
  }

  @Override
  public void unbind() {
    MallOrderDetailActivity target = this.target;
    // A null target means unbind has already run, so a repeat call fails fast instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the check above.
    this.target = null;

    // Nulling drops the activity's references to its views, so it holds no view tree after
    // unbinding.
    target.orderStatusTv = null;
    target.deleteTv = null;
    target.payTv = null;
    target.receiverNameTv = null;
    target.receiverPhoneTv = null;
    target.addressTv = null;
    target.remarkTv = null;
    target.orderStatusImg = null;
    target.productPriceTv = null;
    target.totalAmountTv = null;
    target.deliveryFeeTv = null;
    target.orderNumberTv = null;
    target.orderTimeTv = null;
    target.deliveryNameLayout = null;
    target.deliveryNoLayout = null;
    target.deliveryNameTv = null;
    target.deliveryNoTv = null;
    target.recyclerView = null;
    target.totalPriceTv = null;
    target.dataLayout = null;
    target.couponTv = null;
    target.redMoneyTv = null;
    target.payTimeLayout = null;
    target.payTimeTv = null;
    target.payTypeLayout = null;
    target.payTypeTv = null;
    target.btnLayout = null;
    target.refreshLayout = null;
    target.storeImg = null;
    target.storeNameTv = null;
    target.storeLayout = null;

    // Runs after this class's fields are cleared, mirroring the constructor, which bound the base
    // views first.
    super.unbind();
  }
}
