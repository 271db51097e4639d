/*
 * Binds a FoodBean into a compact goods item: image through the holder's loader, name, price and
 * spec as text, and a struck-through cost price made of currency symbol, cost price, "/" and spec
 * name, as "¥" + "12" + "/box".
 */
package com.renvafen.market.adapter;

import androidx.annotation.NonNull;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.market.R;
import com.renvafen.market.bean.FoodBean;

public class MarketHomeHAdapter extends BaseAdapter<FoodBean> {


    public MarketHomeHAdapter() {
        super(R.layout.market_th_item);
    }

    @Override
    public void convert(@NonNull IViewHolder holder, FoodBean item) {
        holder.loadImage(R.id.image,item.getImg());

        holder.setStrikeThrough(R.id.tv_costPrice);
        holder.setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_price,item.getPrice())
                .setText(R.id.tv_select_pic,"/"+item.getSpecs_name())
                .setText(R.id.tv_costPrice,getCurrencySymbol()+item.getCost_price()+"/"+item.getSpecs_name());

    }
}
