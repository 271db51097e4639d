/*
 * Binds the views of the refund-detail layout to the fields of MallRefundDetailActivity and sends
 * clicks on three of them to the activity's onClick. The constructor looks up each view by
 * resource id inside the source view and stores it on the target. The three clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners. unbind may run
 * only once: it clears the target reference, nulls every bound field, removes the listeners and
 * then calls the parent binding's unbind.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MallRefundDetailActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    /**
     * Activity whose fields are filled in; unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    public MallRefundDetailActivity target;

    /**
     * Views that carry click listeners, held here only so unbind can remove those listeners; they
     * are the same instances as storeLayout, deliveryNameLayout and sendGoodsTv on the activity.
     */
    public View sendGoodsView;
    public View deliveryNameView;
    public View storeView;

    @UiThread
    public MallRefundDetailActivity_ViewBinding(final MallRefundDetailActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each required lookup throws if the id is absent from source or the view is not of the
        // given class; the quoted text names the field in that error message.
        target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'orderStatusTv'", TextView.class);
        target.orderStatusImg = Utils.findRequiredViewAsType(source, R.id.img_order_status, "field 'orderStatusImg'", ImageView.class);
        target.receiverNameTv = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'receiverNameTv'", TextView.class);
        target.receiverPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_user_mobile, "field 'receiverPhoneTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'addressTv'", TextView.class);
        target.addresLayout = Utils.findRequiredView(source, R.id.layout_address, "field 'addresLayout'");
        target.goodsPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'goodsPriceTv'", TextView.class);
        target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'totalAmountTv'", TextView.class);
        target.deliveryFeeTv = Utils.findRequiredViewAsType(source, R.id.tv_delivery_fee, "field 'deliveryFeeTv'", TextView.class);
        target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'orderNumberTv'", TextView.class);
        target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'orderTimeTv'", TextView.class);
        target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'payTypeTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'totalPriceTv'", TextView.class);
        target.dataLayout = Utils.findRequiredView(source, R.id.layout_data, "field 'dataLayout'");
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // The found view goes both to the activity field and to the local view, so one instance is
        // stored in storeView and given the listener.
        target.storeLayout = view = Utils.findRequiredView(source, R.id.layout_store, "field 'storeLayout' and method 'onClick'");
        storeView = view;
        // DebouncingOnClickListener filters repeat clicks that arrive before its posted re-enable
        // runs, then forwards to the activity's single onClick, which tells the three sources
        // apart by v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.storeImg = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'storeImg'", ImageView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'storeNameTv'", TextView.class);
        target.refundMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'refundMoneyTv'", TextView.class);
        target.refundReasonTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'refundReasonTv'", TextView.class);
        target.refundTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'refundTypeTv'", TextView.class);
        // The local view is reused here, so deliveryNameView must capture it before it is
        // overwritten again for the send-goods button.
        target.deliveryNameLayout = view = Utils.findRequiredView(source, R.id.layout_delivery_name, "field 'deliveryNameLayout' and method 'onClick'");
        deliveryNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.deliveryNameTv = Utils.findRequiredViewAsType(source, R.id.tv_delivery_name, "field 'deliveryNameTv'", TextView.class);
        target.deliveryNoLayout = Utils.findRequiredView(source, R.id.layout_delivery_no, "field 'deliveryNoLayout'");
        target.deliveryNoTv = Utils.findRequiredViewAsType(source, R.id.tv_delivery_no, "field 'deliveryNoTv'", TextView.class);
        target.deliveryNoEt = Utils.findRequiredViewAsType(source, R.id.et_delivery_no, "field 'deliveryNoEt'", EditText.class);
        // castView checks that the found view is a TextView for the field, while the local view
        // keeps the plain View for the listener and for sendGoodsView.
        target.sendGoodsTv = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_send_goods, "field 'sendGoodsTv' and method 'onClick'"), R.id.tv_send_goods, "field 'sendGoodsTv'", TextView.class);
        sendGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local lets this.target be cleared first while the activity's fields are
        // still reached through the local.
        MallRefundDetailActivity target = this.target;
        if (target == null) {
            // A second unbind fails here instead of touching fields that were already nulled.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.orderStatusTv = null;
        target.orderStatusImg = null;
        target.receiverNameTv = null;
        target.receiverPhoneTv = null;
        target.addressTv = null;
        target.addresLayout = null;
        target.goodsPriceTv = null;
        target.totalAmountTv = null;
        target.deliveryFeeTv = null;
        target.orderNumberTv = null;
        target.orderTimeTv = null;
        target.payTypeTv = null;
        target.recyclerView = null;
        target.totalPriceTv = null;
        target.dataLayout = null;
        target.refreshLayout = null;
        target.storeLayout = null;
        target.storeImg = null;
        target.storeNameTv = null;
        target.refundMoneyTv = null;
        target.refundReasonTv = null;
        target.refundTypeTv = null;
        target.deliveryNameLayout = null;
        target.deliveryNameTv = null;
        target.deliveryNoLayout = null;
        target.deliveryNoTv = null;
        target.deliveryNoEt = null;
        target.sendGoodsTv = null;

        // The anonymous listeners capture the target activity, so they are removed from the views
        // before the references are dropped; otherwise the views would keep the activity
        // reachable.
        storeView.setOnClickListener(null);
        storeView = null;
        deliveryNameView.setOnClickListener(null);
        deliveryNameView = null;
        sendGoodsView.setOnClickListener(null);
        sendGoodsView = null;

        // The parent unbind runs last, after all of this class's own bindings are cleared.
        super.unbind();
    }
}
