/*
 * Binds each MallGoodsValue in the list to one mall_rc_item_goods_linear row. The name, store and
 * formatted price go into text views, and the cover image goes into img_goods. The CommonAdapter
 * base class inflates the row layout and calls convert once for each visible position, passing
 * that position's item. A recycled holder still carries its previous views, so each call must
 * overwrite every view.
 */
package com.renvafen.community.mall.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.CommonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class MallGoodsLinearAdapter extends CommonAdapter<MallGoodsValue> {


    public MallGoodsLinearAdapter(Context context, List<MallGoodsValue> datas) {
        super(context, R.layout.mall_rc_item_goods_linear, datas);
    }

    @Override
    public void convert(ViewHolder holder, MallGoodsValue item, int position) {
        ImageView imgGoods = holder.getView(R.id.img_goods);

        holder.setText(R.id.tv_product_name, item.getName());
        holder.setText(R.id.tv_product_content, item.getStore());
        // formatMoney gets the raw float price together with a true flag, so the text shown is
        // whatever that formatter produces and not the bare number.
        holder.setText(R.id.tv_price, CommonUtils.formatMoney(item.getPrice(), true));

        // A null or empty cover never reaches Glide. The default picture is set directly, which
        // also clears any image a recycled row still shows.
        if (TextUtils.isEmpty(item.getCover())) {
            holder.setImageResource(R.id.img_goods, R.mipmap.img_goods_default);
        } else {
            // placeholder and error image are both the default goods picture
            RequestBuilder requestBuilder = Glide.with(mContext).asBitmap().apply(new com.bumptech.glide.request.RequestOptions()
                    .placeholder(R.mipmap.img_goods_default)
                    .error(R.mipmap.img_goods_default));
            requestBuilder.load(item.getCover());
            // into starts the request and ties it to imgGoods. Glide cancels an older request on
            // the same view, so a late image from a row's previous item cannot replace this one.
            requestBuilder.into(imgGoods);
        }
    }


}
