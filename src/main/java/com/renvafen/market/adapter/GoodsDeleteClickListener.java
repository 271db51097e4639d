/*
 * Handles the delete button revealed by swiping an item row. It asks the CartManager to remove the
 * item's whole cart quantity, with GoodsDeleteCallback updating the list, then closes the swipe
 * menu.
 */
package com.renvafen.market.adapter;

import android.view.View;

import com.renvafen.market.bean.FoodBean;

import app.market.ui.CartManager;
import app.market.ui.PageType;

import ws.dyt.adapter.adapter.swipe.SwipeLayout;

public class GoodsDeleteClickListener implements View.OnClickListener {
    public final MarketShopCarAdapter adapter;
    public final SwipeLayout swipeLayout;
    public final FoodBean bean;
    public final int position;
    public final int specspsition;

    public GoodsDeleteClickListener(MarketShopCarAdapter adapter, SwipeLayout swipeLayout, FoodBean bean, int position, int specspsition) {
        this.adapter = adapter;
        this.swipeLayout = swipeLayout;
        this.bean = bean;
        this.position = position;
        this.specspsition = specspsition;
    }

    @Override public void onClick(View v) {
        // Does nothing while swipeLayout.isOpenedMenu() is false.
        if (!swipeLayout.isOpenedMenu()) return;
        CartManager manager = MarketShopCarAdapter.getCartManager(adapter);
        // Passing the full cart_num removes every unit at once, and null is given in place of an
        // AddWidget. The callback is built here, so it captures the store and item before the
        // request runs.
        manager.remove(bean, null, PageType.SHOPCAR, (int) bean.getCart_num(), new GoodsDeleteCallback(this));
        swipeLayout.closeMenuItem();
    }
}
