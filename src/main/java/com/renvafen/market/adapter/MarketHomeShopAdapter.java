/*
 * Binds each GoodsBean into a shop goods item: the tag image is hidden when its path is empty, the
 * price is the currency symbol followed by the price, and the main picture is loaded rounded
 * through ImageLoader.
 */
package com.renvafen.market.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.market.R;
import com.renvafen.market.bean.MarketIndexValue2;

import app.common.util.ImageLoader;
import com.blankj.utilcode.util.StringUtils;

public class MarketHomeShopAdapter extends BaseAdapter<MarketIndexValue2.GoodsBean> {
    public MarketHomeShopAdapter() {
        super(R.layout.market_home_shop_item);
    }

    @Override
    public void convert(@NonNull IViewHolder holder, MarketIndexValue2.GoodsBean item) {
        holder.loadImage(R.id.iv_goods_tag, item.getTag_list_path());
        // A null or empty tag path hides iv_tag, so nothing from the load above stays visible;
        // price "9.9" is shown as the currency symbol followed by "9.9".
        holder.setGone(R.id.iv_goods_tag, StringUtils.isEmpty((CharSequence) item.getTag_list_path()))
                .setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_price, String.format("%s%s", getCurrencySymbol(), item.getPrice()));
        ImageLoader.getInstance().loadRoundedAvatar(getContext(), item.getImg(), (ImageView) holder.getView(R.id.iv_goods));
    }
}
