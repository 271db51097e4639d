/*
 * Refreshes the list after a one-unit decrease succeeds. checkGoodsAvailable first drops the item
 * if its count is now zero or less, so that updateStoreTotal can then remove the store if it has
 * become empty.
 */
package com.renvafen.market.adapter;

import app.market.ui.CartManager;

public class ReduceCountCallback implements CartManager.Callback {
    public final GoodsCountListener listener;

    public ReduceCountCallback(GoodsCountListener listener) {
        this.listener = listener;
    }

    @Override public void onSuccess(int result) {
        listener.adapter.checkGoodsAvailable(listener.position, listener.specsPosition);
        listener.adapter.updateStoreTotal(listener.position);
        listener.adapter.notifyDataSetChanged();
        listener.adapter.notifyCartChanged();
    }

    @Override public void onFailure(String str) {

    }
}
