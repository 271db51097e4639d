/*
 * Wires the cart fragment to its layout: each required view is found, cast and assigned into the
 * fragment's fields. The five clickable views (retry layout, select-all, ok button, title-right
 * button and go-buy) send taps to the fragment's onClick through debouncing listeners. The
 * clickable views are also kept here, and unbind later clears the fragment fields and detaches
 * those listeners. A second unbind throws because target is already null.
 */
package com.renvafen.community.mall.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import butterknife.internal.Utils;

public class MallCartFragment_ViewBinding extends OldBaseFragment_ViewBinding {
    /**
     * Null once unbind has run; the unbind guard relies on this.
     */
    public MallCartFragment target;

    /**
     * Each clickable view is kept in a field so unbind() can detach its listener.
     */
    public View netErrorView;
    public View allCbView;
    public View okTvView;
    public View titleRightView;
    public View goBuyView;

    @UiThread
    public MallCartFragment_ViewBinding(final MallCartFragment target, View source) {
        // The base binding binds its own fields before this class binds the cart views.
        super(target, source);

        this.target = target;

        // findRequiredView throws IllegalStateException with the given description when the id is
        // missing from the layout.
        target.progress = Utils.findRequiredView(source, R.id.progressBar, "field 'progress'");
        target.dataLayout = Utils.findRequiredView(source, R.id.layout_data, "field 'dataLayout'");
        target.cartEmptyLayout = Utils.findRequiredView(source, R.id.layout_cart_empty, "field " +
                "'cartEmptyLayout'");
        View view = Utils.findRequiredView(source, R.id.layout_net_error, "field 'netErrorLayout' and "
                + "method " + "'onClick'");
        target.netErrorLayout = view;
        netErrorView = view;
        // Butter Knife's debouncing listener ignores a second click posted before the first is
        // processed, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandableListView.class);
        View view2 = Utils.findRequiredView(source, R.id.cb_all, "field 'allCb' and method 'onClick'");
        // castView throws if the view found for cb_all is not an ImageView.
        target.allCb = Utils.castView(view2, R.id.cb_all, "field 'allCb'", ImageView.class);
        allCbView = view2;

        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View view3 = Utils.findRequiredView(source, R.id.tv_ok, "field 'okTv' and method 'onClick'");
        target.okTv = Utils.castView(view3, R.id.tv_ok, "field 'okTv'", TextView.class);

        okTvView = view3;

        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'totalPriceTv'",
                TextView.class);

        View view4 = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and "
                + "method " + "'onClick'");
        target.tv_title_right = Utils.castView(view4, R.id.tv_title_right, "field " +
                "'tv_title_right'", TextView.class);

        titleRightView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);

        // go-buy has no fragment field; it is bound only for its click.
        View view5 = Utils.findRequiredView(source, R.id.tv_go_buy, "method 'onClick'");
        goBuyView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Unbinding nulls every fragment field, detaches all five listeners, then calls super.unbind().
     */
    @Override
    public void unbind() {
        MallCartFragment boundTarget = target;
        if (null == boundTarget) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            boundTarget.progress = null;
            boundTarget.dataLayout = null;
            boundTarget.cartEmptyLayout = null;
            boundTarget.netErrorLayout = null;
            boundTarget.listView = null;
            boundTarget.allCb = null;
            boundTarget.okTv = null;
            boundTarget.totalPriceTv = null;
            boundTarget.tv_title_right = null;
            boundTarget.refreshLayout = null;

            // Listeners are detached through the views kept here, because the fragment's own
            // fields were nulled just above.
            netErrorView.setOnClickListener(null);
            netErrorView = null;

            allCbView.setOnClickListener(null);
            allCbView = null;

            okTvView.setOnClickListener(null);
            okTvView = null;

            titleRightView.setOnClickListener(null);
            titleRightView = null;

            goBuyView.setOnClickListener(null);
            goBuyView = null;

            super.unbind();
        }
    }
}
