/*
 * Finishes a swipe-to-delete of one item. The constructor captures the store and item objects at
 * click time; on success the item is removed from that store, its totals are recomputed and the
 * list is refreshed.
 */
package com.renvafen.market.adapter;

import com.renvafen.market.bean.MarketCarValue;

import java.util.List;

import app.market.ui.CartManager;

public class GoodsDeleteCallback implements CartManager.Callback {
    public final GoodsDeleteClickListener clickListener;
    private final MarketCarValue store;
    private final Object goods;

    public GoodsDeleteCallback(GoodsDeleteClickListener clickListener) {
        this.clickListener = clickListener;
        // Lookup uses the bind-time indexes, so it happens when the click listener builds this
        // callback; out-of-range indexes make these get calls throw.
        this.store = MarketShopCarAdapter.getStoreCartList(clickListener.adapter).get(clickListener.position);
        this.goods = store.getGoods().get(clickListener.specspsition);
    }

    @Override public void onSuccess(int result) {
        List<MarketCarValue> carts = MarketShopCarAdapter.getStoreCartList(clickListener.adapter);
        // Removes the store and item captured when the delete was requested, so earlier
        // removals cannot shift it.
        int storeIndex = carts.indexOf(store);
        if (storeIndex < 0) {
            return;
        }
        store.getGoods().remove(goods);
        // If this removal emptied the store, updateStoreTotal removes the store section as well.
        clickListener.adapter.updateStoreTotal(storeIndex);
        clickListener.adapter.notifyDataSetChanged();
        clickListener.adapter.notifyCartChanged();
    }

    @Override public void onFailure(String str) {

    }
}
