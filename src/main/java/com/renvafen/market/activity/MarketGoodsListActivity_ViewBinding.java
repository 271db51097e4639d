/*
 * Connects a MarketGoodsListActivity to its inflated layout: the constructor looks up the tab flow
 * layout and view pager into the activity's fields, and sends debounced clicks on fab_gocar to
 * onBackClick. unbind clears those fields and that listener, and works once per binding.
 */
package com.renvafen.market.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.market.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public class MarketGoodsListActivity_ViewBinding implements Unbinder {
    public MarketGoodsListActivity target;

    /**
     * Kept only so unbind can remove the click listener, which holds a reference to the activity.
     */
    public View viewFabGocar;

    @UiThread
    public MarketGoodsListActivity_ViewBinding(final MarketGoodsListActivity target, View source) {
        this.target = target;

        View view;
        target.rectflow = Utils.findRequiredViewAsType(source, R.id.rectflow, "field 'rectflow'", TabFlowLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.fab_gocar, "method 'onBackClick'");
        viewFabGocar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketGoodsListActivity target = this.target;
        // A second call finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rectflow = null;
        target.viewPager = null;

        viewFabGocar.setOnClickListener(null);
        viewFabGocar = null;
    }
}
