/*
 * Connects a MarketOrderDetailsActivity to its inflated layout. The constructor finds each
 * required view by id and stores it in the matching activity field. For the action views it also
 * attaches a debounced listener that forwards to onViewClicked, and keeps each such view in its
 * own field. unbind reverses this: it clears every activity field it set, removes every listener,
 * and can run only once.
 */
package com.renvafen.market.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.market.R;

public class MarketOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    public MarketOrderDetailsActivity target;

    /**
     * One field per clickable view, kept only so unbind can detach its listener; fl_storer and
     * fl_delivery are held only here because the activity has no fields for them.
     */
    public View viewTvShouhou;
    public View viewTvQx;
    public View viewTvTk;
    public View viewTvCd;
    public View viewTvShouh;
    public View viewTvFk;
    public View viewLlPhone1;
    public View viewFlStorer;
    public View viewFlDelivery;

    @UiThread
    public MarketOrderDetailsActivity_ViewBinding(final MarketOrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // A view that is both a field and a click target is found once with findRequiredView and
        // then cast to the field's type, so the same instance gets the listener. The description
        // string names both uses for the error raised when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_shouhou, "field 'tvShouHou' and method 'onViewClicked'");
        target.tvShouHou = Utils.castView(view, R.id.tv_shouhou, "field 'tvShouHou'", TextView.class);
        viewTvShouhou = view;
        // DebouncingOnClickListener drops clicks that come too soon after a previous one, so a
        // double tap does not run an order action twice. Every listener here forwards to the
        // single onViewClicked, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qx, "field 'tvQx' and method 'onViewClicked'");
        target.tvQx = Utils.castView(view, R.id.tv_qx, "field 'tvQx'", TextView.class);
        viewTvQx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tk, "field 'tvTk' and method 'onViewClicked'");
        target.tvTk = Utils.castView(view, R.id.tv_tk, "field 'tvTk'", TextView.class);
        viewTvTk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cd, "field 'tvCd' and method 'onViewClicked'");
        target.tvCd = Utils.castView(view, R.id.tv_cd, "field 'tvCd'", TextView.class);
        viewTvCd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shouh, "field 'tvShouh' and method 'onViewClicked'");
        target.tvShouh = Utils.castView(view, R.id.tv_shouh, "field 'tvShouh'", TextView.class);
        viewTvShouh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fk, "field 'tvFk' and method 'onViewClicked'");
        target.tvFk = Utils.castView(view, R.id.tv_fk, "field 'tvFk'", TextView.class);
        viewTvFk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views are looked up and type-checked in one call and get no listener.
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
        target.tvMess = Utils.findRequiredViewAsType(source, R.id.tv_mess, "field 'tvMess'", TextView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_phone1, "field 'llPhone1' and method 'onViewClicked'");
        target.llPhone1 = Utils.castView(view, R.id.ll_phone1, "field 'llPhone1'", LinearLayout.class);
        viewLlPhone1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llPhone2 = Utils.findRequiredViewAsType(source, R.id.ll_phone2, "field 'llPhone2'", LinearLayout.class);
        target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
        target.tv_delivery = Utils.findRequiredViewAsType(source, R.id.tv_delivery, "field 'tv_delivery'", TextView.class);
        target.tv_useRed = Utils.findRequiredViewAsType(source, R.id.tv_useRed, "field 'tv_useRed'", TextView.class);
        target.tvOrderRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_real_price, "field 'tvOrderRealPrice'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        // fl_storer and fl_delivery are click targets only; for them the activity dials the order
        // phone or the staff phone.
        view = Utils.findRequiredView(source, R.id.fl_storer, "method 'onViewClicked'");
        viewFlStorer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_delivery, "method 'onViewClicked'");
        viewFlDelivery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * The target reference is cleared before the fields, so the IllegalStateException above fires
     * only on a second call.
     */
    @Override
    @CallSuper
    public void unbind() {
        MarketOrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view field set in the constructor is nulled here, and a field added there must be
        // added here too; after this, activity code must not touch these fields.
        target.recyclerView = null;
        target.tvShouHou = null;
        target.tvQx = null;
        target.tvTk = null;
        target.tvCd = null;
        target.tvShouh = null;
        target.tvFk = null;
        target.tvStatus = null;
        target.ivStatus = null;
        target.tvMess = null;
        target.layoutBottom = null;
        target.tvTime = null;
        target.tvPhone = null;
        target.tvOrderNo = null;
        target.tvOrderTime = null;
        target.tvUserName = null;
        target.tvUserPhone = null;
        target.tvUserAddress = null;
        target.llPhone1 = null;
        target.llPhone2 = null;
        target.tvOrderPrice = null;
        target.tv_delivery = null;
        target.tv_useRed = null;
        target.tvOrderRealPrice = null;
        target.tvCode = null;

        // Each listener captures the activity, so removing it means these views no longer reach
        // the activity through the binding's listeners.
        viewTvShouhou.setOnClickListener(null);
        viewTvShouhou = null;
        viewTvQx.setOnClickListener(null);
        viewTvQx = null;
        viewTvTk.setOnClickListener(null);
        viewTvTk = null;
        viewTvCd.setOnClickListener(null);
        viewTvCd = null;
        viewTvShouh.setOnClickListener(null);
        viewTvShouh = null;
        viewTvFk.setOnClickListener(null);
        viewTvFk = null;
        viewLlPhone1.setOnClickListener(null);
        viewLlPhone1 = null;
        viewFlStorer.setOnClickListener(null);
        viewFlStorer = null;
        viewFlDelivery.setOnClickListener(null);
        viewFlDelivery = null;
    }
}
