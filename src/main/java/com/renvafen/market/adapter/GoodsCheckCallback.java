/*
 * Completes a single item's check toggle after the view model reports completion: it writes the
 * new state into the bean, then recomputes the store total and refreshes the list.
 */
package com.renvafen.market.adapter;

import com.renvafen.market.viewmodle.MarketShopCarVM;

public class GoodsCheckCallback implements MarketShopCarVM.CartCheckCallback {
    public final GoodsCheckClickListener clickListener;
    public final int      state;

    public GoodsCheckCallback(GoodsCheckClickListener clickListener, int state) {
        this.clickListener = clickListener;
        this.state = state;
    }

    @Override public void onComplete() {
        // The bean is changed only here, so the row keeps its old check state until onComplete
        // runs.
        clickListener.bean.setIs_check(state);
        clickListener.adapter.updateStoreTotal(clickListener.position);
        clickListener.adapter.notifyDataSetChanged();
        clickListener.adapter.notifyCartChanged();
    }
}
