/*
 * Connects an item row's AddWidget plus and minus buttons to the CartManager. Each press asks it
 * to add or remove one unit on the SHOPCAR page, and the matching callback refreshes totals.
 * position is the store section index and specsPosition the item index within it, both captured at
 * bind time.
 */
package com.renvafen.market.adapter;

import android.view.View;

import com.renvafen.market.bean.FoodBean;
import com.renvafen.market.widget.addButton.AddWidget;

import app.market.ui.CartManager;
import app.market.ui.PageType;

/**
 * 商品加减数量监听
 */
public class GoodsCountListener implements AddWidget.CountChangeListener {

    public final MarketShopCarAdapter adapter;
    public final AddWidget addWidget;
    public final int position;
    public final int specsPosition;

    public GoodsCountListener(MarketShopCarAdapter adapter, AddWidget addWidget, int position, int specsPosition) {
        this.adapter = adapter;
        this.addWidget = addWidget;
        this.position = position;
        this.specsPosition = specsPosition;
    }


    @Override public void onAdd(View v, FoodBean goods) {
        CartManager cartManager = MarketShopCarAdapter.getCartManager(adapter);
        cartManager.add(goods, addWidget, PageType.SHOPCAR, 1, new AddCountCallback(this));
    }

    @Override public void onReduce(FoodBean goods) {
        CartManager cartManager = MarketShopCarAdapter.getCartManager(adapter);
        // ReduceCountCallback also drops the item from its store if its count is zero or below
        // afterwards.
        cartManager.remove(goods, addWidget, PageType.SHOPCAR, 1, new ReduceCountCallback(this));
    }

}
