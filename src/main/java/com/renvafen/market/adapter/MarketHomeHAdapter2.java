/*
 * Fills the same market_th_item layout as MarketHomeHAdapter, but from MarketIndexValue2.GoodsBean
 * and with an extra tag image.
 */
package com.renvafen.market.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.market.R;
import com.renvafen.market.bean.MarketIndexValue2;

import app.common.widget.ImageLoaderUtils;

public class MarketHomeHAdapter2 extends BaseAdapter<MarketIndexValue2.GoodsBean> {


    public MarketHomeHAdapter2() {
        super(R.layout.market_th_item);
    }

    @Override
    public void convert(@NonNull IViewHolder holder, MarketIndexValue2.GoodsBean item) {
        holder.loadImage(R.id.image, item.getImg());

        holder.setStrikeThrough(R.id.tv_costPrice);
        holder.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_select_pic, "/" + item.getSpecs_name())
                .setText(R.id.tv_costPrice, getCurrencySymbol() + item.getCost_price() + "/" + item.getSpecs_name());

        // The tag image goes through ImageLoaderUtils rather than the holder's loadImage used for
        // the main picture, so its loading settings are those passed here.
        ImageLoaderUtils.loadImage((ImageView) holder.getView(R.id.iv_tag), item.getTag_list_path(), 0, true, 0);
    }
}
