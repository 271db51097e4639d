/*
 * Connects the header's views and click handlers to their layout ids. The constructor looks up
 * each required view, failing with the quoted field description if it is missing. It sends clicks
 * on the change and add rows through debounced listeners to onViewClicked. unbind clears those
 * fields and listeners, and it can succeed only once.
 */
package com.renvafen.market.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.market.R;

public class MarketConfirHeader_ViewBinding implements Unbinder {
    public MarketConfirHeader target;

    /**
     * Kept so that unbind can detach the click listeners it set on these two rows.
     */
    public View changeAdView;
    public View addAdView;

    @UiThread
    public MarketConfirHeader_ViewBinding(final MarketConfirHeader target, View source) {
        this.target = target;

        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvLink = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tvLink'", TextView.class);
        // The same view serves both as the bound field and as the click source, so it is looked up
        // once and then cast.
        View view = Utils.findRequiredView(source, R.id.layout_change_ad, "field 'layoutChangeAd' and method 'onViewClicked'");
        target.layoutChangeAd = Utils.castView(view, R.id.layout_change_ad, "field 'layoutChangeAd'", LinearLayout.class);
        changeAdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.layoutContAd = Utils.findRequiredViewAsType(source, R.id.layout_cont_ad, "field 'layoutContAd'", LinearLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.layout_add_ad, "field 'layoutAddAd' and method 'onViewClicked'");
        target.layoutAddAd = Utils.castView(view2, R.id.layout_add_ad, "field 'layoutAddAd'", LinearLayout.class);
        addAdView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketConfirHeader target = this.target;
        // target is nulled on the first call, so a second unbind throws here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddress = null;
        target.tvLink = null;
        target.layoutChangeAd = null;
        target.layoutContAd = null;
        target.layoutAddAd = null;

        changeAdView.setOnClickListener(null);
        changeAdView = null;
        addAdView.setOnClickListener(null);
        addAdView = null;
    }
}
