/*
 * Binds each search tag to a market_serach_tag_item row, showing only the value's name in
 * tv_title.
 */
package com.renvafen.market.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.market.R;
import com.renvafen.market.bean.MarketSearchValue;

import java.util.List;

public class MarketSearchAdapter extends BaseAdapter<MarketSearchValue> {
    public MarketSearchAdapter(@Nullable List<MarketSearchValue> data) {
        super(R.layout.market_serach_tag_item, data);
    }

    @Override
    public void convert(@NonNull IViewHolder helper, MarketSearchValue item) {
        helper.setText(R.id.tv_title,item.getName());
    }
}
