/*
 * Binds RefundApplyActivity's views in the ButterKnife style. The constructor looks up four
 * required views and assigns them to the target's fields. It also wires the need-refund-goods row
 * and the submit button to the target's onClick through debouncing listeners. unbind reverses each
 * step and then lets the base binding clear its part.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

public class RefundApplyActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    public RefundApplyActivity target;

    public View needRefundView;
    public View submitView;

    @UiThread
    public RefundApplyActivity_ViewBinding(RefundApplyActivity target, View source) {
        // The base binding runs first so the inherited views are bound before this class's fields.
        super(target, source);
        this.target = target;

        target.goodsRc = Utils.findRequiredViewAsType(source, R.id.rc_goods, "field 'goodsRc'", RecyclerView.class);
        target.needRefundGoodsTv = Utils.findRequiredViewAsType(source, R.id.tv_need_refund_goods, "field 'needRefundGoodsTv'", TextView.class);
        target.desEt = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'desEt'", EditText.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridView'", GridView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layout_need_refund_goods, "method 'onClick'");
        needRefundView = view;
        // A debouncing listener ignores rapid repeat taps, so a double tap on submit does not fire
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RefundApplyActivity target = this.target;
        // A binding can be cleared only once; a second unbind throws instead of acting on nulls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodsRc = null;
        target.needRefundGoodsTv = null;
        target.desEt = null;
        target.mGridView = null;

        // Clearing the listener stops the view from calling into the target after it has been
        // released.
        needRefundView.setOnClickListener(null);
        needRefundView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        // Runs last, after this class's own fields and listeners are cleared.
        super.unbind();
    }
}
