/*
 * Binds flash-sale goods for the index page to cards showing a cover image, the name, a ¥ price
 * and, for discounted items, a struck-through marked price. Unlike the hot-goods list, it keeps
 * the sizes set in the item layout.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.util.CommonUtils;

import java.util.List;

public class IndexSecKillAdapter extends CommonAdapter<MallGoodsValue> {

    public IndexSecKillAdapter(Context context, List<MallGoodsValue> list) {
        super(context, R.layout.mall_rc_item_index_sec_kill, list);
    }

    @Override
    public void convert(ViewHolder holder, MallGoodsValue item, int position) {
        ImageView imgGoods = holder.getView(R.id.img_goods);

        // A null or empty cover shows the default image without a network request; otherwise the
        // same image is Glide's placeholder and error fallback.
        if (TextUtils.isEmpty(item.getCover())) {
            holder.setImageResource(R.id.img_goods, R.mipmap.img_goods_default);
        } else {
            RequestBuilder valueRequest = Glide.with(mContext).asBitmap().apply(new RequestOptions().placeholder(R.mipmap.img_goods_default).error(R.mipmap.img_goods_default));
            valueRequest.load(item.getCover());
            valueRequest.into(imgGoods);
        }

        holder.setText(R.id.tv_goods, item.getName());
        holder.setText(R.id.tv_price, "¥" + CommonUtils.formatMoney(item.getPrice(), false));

        // Hidden when the marked price is zero or less or equals the sale price, e.g. price 19.9
        // with marked price 29.9 shows both.
        holder.setVisible(R.id.tv_mark_price, item.getPrice() != item.getMarkprice() && item.getMarkprice() > 0);
        TextView tvMarkPrice = holder.getView(R.id.tv_mark_price);
        tvMarkPrice.getPaint().setFlags(tvMarkPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//加中划线
        holder.setText(R.id.tv_mark_price, "¥" + CommonUtils.formatMoney(item.getMarkprice(), false));
    }
}
