/*
 * Binds each goods entry of an order detail to a market_order_details_item row: its image, its
 * name, its quantity prefixed with x, and its price prefixed with the RMB string resource.
 */
package com.renvafen.market.adapter;

import androidx.annotation.NonNull;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.market.R;
import com.renvafen.market.bean.MarketOrderDeailBean;

public class MarketOrderDetailListAdapter extends BaseAdapter<MarketOrderDeailBean.GoodsBean> {
    public MarketOrderDetailListAdapter() {
        super(R.layout.market_order_details_item);
    }

    @Override
    public void convert(@NonNull IViewHolder helper, MarketOrderDeailBean.GoodsBean item) {
        helper.loadImage(R.id.iv_pic,item.getGoods_img());
        helper.setText(R.id.tv_product_name,item.getGoods_name())
                .setText(R.id.tv_num,"x"+item.getNumber())
                .setText(R.id.tv_price,getContext().getResources().getString(R.string.RMB)+item.getPrice());
    }
}
