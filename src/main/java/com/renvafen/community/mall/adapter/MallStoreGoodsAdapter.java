/*
 * Lays out each MallGoodsValue as a store goods tile sized to half the screen width, with a square
 * cover image, the name, a ¥ price and the sold count.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.util.CommonUtils;

import java.util.List;

public class MallStoreGoodsAdapter extends CommonAdapter<MallGoodsValue> {
    public MallStoreGoodsAdapter(Context context, List<MallGoodsValue> datas) {
        super(context, R.layout.mall_rc_item_store_goods, datas);
    }

    @Override
    public void convert(ViewHolder holder, MallGoodsValue goods, int position) {
        ImageView imageView = holder.getView(R.id.img_goods);
        RelativeLayout rootLayout = holder.getView(R.id.layout_root);
        // This cast requires layout_root to sit inside a LinearLayout. The cast below requires
        // img_goods to sit inside a RelativeLayout.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) rootLayout.getLayoutParams();
        // Two tiles share the width left after subtracting 30 dp. A 1080 px screen at density 3
        // gives (1080 - 90) / 2 = 495 px per tile and a 495 px square image.
        int width = (CommonUtils.getScreenWidth(mContext) - CommonUtils.dpToPx(mContext, 30)) / 2;
        params1.width = width;
        rootLayout.setLayoutParams(params1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.width = width;
        params.height = width;
        imageView.setLayoutParams(params);
        // A null or empty cover shows the default image directly. Otherwise the default image
        // serves as placeholder and error image while the cover loads.
        if (TextUtils.isEmpty(goods.getCover())) {
            holder.setImageResource(R.id.img_goods, R.mipmap.img_goods_default);
        } else {
            RequestBuilder<Bitmap> load = Glide.with(mContext)
                    .asBitmap()
                    .apply(new RequestOptions().placeholder(R.mipmap.img_goods_default)
                            .error(R.mipmap.img_goods_default));
            load.load(goods.getCover());
            load.into(imageView);
        }
        holder.setText(R.id.tv_goods, goods.getName());
        // The ¥ sign is prefixed here, in front of the formatted price.
        holder.setText(R.id.tv_price, "¥" + CommonUtils.formatMoney(goods.getPrice(), false));
        holder.setText(R.id.tv_sale_amount, "已售" + goods.getSale() + "件");
    }
}
