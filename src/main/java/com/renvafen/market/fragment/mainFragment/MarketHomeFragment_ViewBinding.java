/*
 * Connects MarketHomeFragment's annotated fields to views found in its inflated layout, and clears
 * them again on unbind.
 */
package com.renvafen.market.fragment.mainFragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calritix.view.ParentRecyclerView;
import com.renvafen.market.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MarketHomeFragment_ViewBinding implements Unbinder {
    private MarketHomeFragment target;

    public MarketHomeFragment_ViewBinding(MarketHomeFragment target, View source) {
        this.target = target;

        // Throws if the view with this id is missing or of another type, naming the field in the
        // message.
        target.parentRv = Utils.findRequiredViewAsType(source, R.id.parent_rv, "field 'parentRv'", ParentRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MarketHomeFragment target = this.target;
        // Unbinding twice fails, since the target is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parentRv = null;
        target.refreshLayout = null;
    }
}
