/*
 * Handles the cart manager's reply to a one-unit increase from GoodsCountListener. On success it
 * recomputes that store's totals and refreshes the list and the cart listener; failures change
 * nothing.
 */
package com.renvafen.market.adapter;

import app.market.ui.CartManager;

public class AddCountCallback implements CartManager.Callback {
    public final GoodsCountListener listener;

    public AddCountCallback(GoodsCountListener listener) {
        this.listener = listener;
    }

    @Override public void onSuccess(int result) {
        listener.adapter.updateStoreTotal(listener.position);
        listener.adapter.notifyDataSetChanged();
        listener.adapter.notifyCartChanged();
    }

    @Override public void onFailure(String str) {

    }
}
