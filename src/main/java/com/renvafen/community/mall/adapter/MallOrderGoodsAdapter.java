/*
 * Binds each MallOrderGoodsValue to a row of the mall_rc_item_confirm_goods layout, showing the
 * title, spec name, formatted price, quantity as "x" plus num, and the cover image.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallOrderGoodsValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.util.CommonUtils;

import java.util.List;

public class MallOrderGoodsAdapter extends CommonAdapter<MallOrderGoodsValue> {
    public MallOrderGoodsAdapter(Context context, List<MallOrderGoodsValue> datas) {
        super(context, R.layout.mall_rc_item_confirm_goods, datas);
    }

    @Override
    public void convert(ViewHolder holder, MallOrderGoodsValue keyGoods, int position) {
        holder.setText(R.id.tv_goods_name, keyGoods.getGoods_title());
        // A null spec name is shown as empty text.
        holder.setText(R.id.tv_goods_sku, keyGoods.getSpecs_name() == null ? "" : keyGoods.getSpecs_name());
        holder.setText(R.id.tv_goods_price, CommonUtils.formatMoney(keyGoods.getPrice(), true));
        holder.setText(R.id.tv_goods_amount, "x" + keyGoods.getNum());
        // With a cover URL, Glide loads it as a bitmap, and a new load on the same view replaces
        // any earlier request. Without a URL, the view's pending load is cleared first so it
        // cannot overwrite the default image set next.
        if (!TextUtils.isEmpty(keyGoods.getGoods_cover())) {
            RequestBuilder<Bitmap> load1 = Glide.with(mContext)
                    .asBitmap();
            load1.load(keyGoods.getGoods_cover());
            load1.into((ImageView) holder.getView(R.id.img_goods_pic));
        } else {
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.img_goods_pic));
            holder.setImageResource(R.id.img_goods_pic, R.mipmap.img_goods_default);
        }
    }
}
