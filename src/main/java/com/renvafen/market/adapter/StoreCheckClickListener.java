/*
 * Toggles all items of one store at once. A click picks the opposite of the store's checked flag
 * and asks the view model to update every item in that store, with StoreCheckCallback applying the
 * state afterwards.
 */
package com.renvafen.market.adapter;

import android.view.View;

import com.renvafen.market.bean.MarketCarValue;
import com.renvafen.market.viewmodle.MarketShopCarVM;

public class StoreCheckClickListener implements View.OnClickListener {
    public final MarketShopCarAdapter adapter;
    public final MarketCarValue storeCart;
    public final int position;

    public StoreCheckClickListener(MarketShopCarAdapter adapter, MarketCarValue storeCart, int position) {
        this.adapter = adapter;
        this.storeCart = storeCart;
        this.position = position;
    }

    @Override public void onClick(View v) {
        // isChecked reflects what isStoreChecked stored at the last header bind, so a store with
        // any unchecked item checks everything, while a fully checked store unchecks everything.
        final int state = storeCart.isChecked() ? 0 : 1;
        MarketShopCarVM viewModel = MarketShopCarAdapter.getViewModel(adapter);
        viewModel.updateCheckStatus(storeCart.getGoods(), state, new StoreCheckCallback(this, state));
    }
}
