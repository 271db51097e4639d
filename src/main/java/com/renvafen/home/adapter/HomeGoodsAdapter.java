/*
 * List adapter that inflates home_goods for each String item and binds nothing, so every row looks
 * the same.
 */
package com.renvafen.home.adapter;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.home.R;

public final class HomeGoodsAdapter extends BaseAdapter<String> {

    public HomeGoodsAdapter() {
        super(R.layout.home_goods);
    }

    @Override
    public void convert(IViewHolder helper, String item) {

    }
}
