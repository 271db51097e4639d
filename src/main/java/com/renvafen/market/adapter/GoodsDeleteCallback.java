package com.renvafen.market.adapter;

import com.renvafen.market.bean.MarketCarValue;

import java.util.List;

import app.market.ui.CartManager;

public class GoodsDeleteCallback implements CartManager.Callback {
    public final GoodsDeleteClickListener clickListener;

    public GoodsDeleteCallback(GoodsDeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override public void onSuccess(int result) {
        List<MarketCarValue> carts = MarketShopCarAdapter.getStoreCartList(clickListener.adapter);
        // Removes by the index captured at bind time. This relies on the list not having been
        // rebound since.
        carts.get(clickListener.position).getGoods().remove(clickListener.specspsition);
        // The item is removed first, so an emptied store is dropped by updateStoreTotal.
        clickListener.adapter.updateStoreTotal(clickListener.position);
        clickListener.adapter.notifyDataSetChanged();
        clickListener.adapter.notifyCartChanged();
    }

    @Override public void onFailure(String str) {

    }
}
