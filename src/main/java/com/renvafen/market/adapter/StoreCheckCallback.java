/*
 * Applies a whole-store check toggle after the view model completes. Every item in the store at
 * the captured index gets the new state, the store total is recomputed, and the list and the cart
 * listener are refreshed.
 */
package com.renvafen.market.adapter;

import com.renvafen.market.viewmodle.MarketShopCarVM;

public class StoreCheckCallback implements MarketShopCarVM.CartCheckCallback {
    public final StoreCheckClickListener clickListener;
    public final int      state;

    public StoreCheckCallback(StoreCheckClickListener clickListener, int state) {
        this.clickListener = clickListener;
        this.state = state;
    }

    @Override public void onComplete() {
        clickListener.adapter.setGoodsChecked(clickListener.position, state);
        clickListener.adapter.notifyDataSetChanged();
        clickListener.adapter.notifyCartChanged();
    }
}
