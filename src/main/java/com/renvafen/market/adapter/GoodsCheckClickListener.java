/*
 * Toggles one item's checked flag. A click wraps the bound FoodBean in a one-element list and asks
 * the view model to update it, with GoodsCheckCallback applying the new state once that finishes.
 */
package com.renvafen.market.adapter;

import android.view.View;

import com.renvafen.market.bean.FoodBean;
import com.renvafen.market.viewmodle.MarketShopCarVM;

import java.util.ArrayList;
import java.util.List;

public class GoodsCheckClickListener implements View.OnClickListener {
    public final MarketShopCarAdapter adapter;
    public final int state;
    public final FoodBean bean;
    public final int position;

    public GoodsCheckClickListener(MarketShopCarAdapter adapter, int state, FoodBean bean, int position) {
        this.adapter = adapter;
        this.state = state;
        this.bean = bean;
        this.position = position;
    }

    @Override public void onClick(View v) {
        // state is the is_check value at bind time; 1 becomes 0, and any other value, 0 included,
        // becomes 1.
        final int s = state == 1 ? 0 : 1;
        List<FoodBean> cartBeans = new ArrayList<>();
        cartBeans.add(bean);
        // The view model is read through the adapter's static getter, so it is the one given to
        // the adapter's constructor.
        MarketShopCarVM viewModel = MarketShopCarAdapter.getViewModel(adapter);
        viewModel.updateCheckStatus(cartBeans, s, new GoodsCheckCallback(this, s));
    }
}
