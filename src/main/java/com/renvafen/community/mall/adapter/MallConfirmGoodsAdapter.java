/*
 * Binds one goods row inside a store card of the confirmation list. Each row shows the name, the
 * spec text, the unit price, the quantity as "x" plus the count, and the cover. A non-empty cover
 * URL is loaded as a bitmap through Glide. Otherwise, any pending Glide load on the recycled
 * ImageView is cleared and the default image is shown.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallConfirmGoodsValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.util.CommonUtils;

import java.util.List;

public class MallConfirmGoodsAdapter extends CommonAdapter<MallConfirmGoodsValue> {
    public MallConfirmGoodsAdapter(Context context, List<MallConfirmGoodsValue> data) {
        super(context, R.layout.mall_rc_item_confirm_goods, data);
    }

    @Override
    public void convert(ViewHolder holder, MallConfirmGoodsValue t, int position) {
        holder.setText(R.id.tv_goods_name, t.getGoods_name());
        // A null spec shows empty text, so a recycled row never keeps the previous goods' spec.
        holder.setText(R.id.tv_goods_sku, t.getGoods_specs() == null ? "" : t.getGoods_specs());
        holder.setText(R.id.tv_goods_price, CommonUtils.formatMoney(t.getGoods_price(), true));
        holder.setText(R.id.tv_goods_amount, "x" + String.valueOf(t.getGoods_num()));
        if (!TextUtils.isEmpty(t.getGoods_cover())) {
            RequestBuilder<Bitmap> bitmapRequest = Glide.with(mContext).asBitmap();
            bitmapRequest.load(t.getGoods_cover());
            bitmapRequest.into((ImageView) holder.getView(R.id.img_goods_pic));
        } else {
            // Clearing comes first because a request still in flight from an earlier binding could
            // otherwise finish later and replace the default image.
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.img_goods_pic));
            holder.setImageResource(R.id.img_goods_pic, R.mipmap.img_goods_default);
        }
    }
}
