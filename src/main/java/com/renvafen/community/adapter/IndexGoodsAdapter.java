/*
 * Shows MallGoodsValue items as rows of name, price and a square cover image sized from the screen
 * width. Covers load through Glide, and a bundled default image is shown when the cover is empty
 * or fails to load.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.util.CommonUtils;

import java.util.List;

public class IndexGoodsAdapter extends CommonAdapter<MallGoodsValue> {

    public IndexGoodsAdapter(Context context, List<MallGoodsValue> goods) {
        super(context, R.layout.mall_rc_item_index_goods, goods);
    }

    @Override
    public void convert(ViewHolder holder, MallGoodsValue goods, int position) {
        holder.setText(R.id.tv_name, goods.getName());
        // The price goes through formatMoney with false, and a fixed currency suffix is appended.
        holder.setText(R.id.tv_goods_price, CommonUtils.formatMoney(goods.getPrice(), false) + "元");
        ImageView imgGoods = holder.getView(R.id.img_goods);
        // The cast needs the image's parent in the row layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgGoods.getLayoutParams();
        // Three square images per row
        int imgWidth = (CommonUtils.getScreenWidth(mContext) - 67) / 3;
        // Example: a 1080-pixel-wide screen gives (1080 - 67) / 3 = 337 pixels per side, because
        // integer division drops the remainder.
        layoutParams.width = imgWidth;
        layoutParams.height = imgWidth;
        if (TextUtils.isEmpty(goods.getCover())) {
            holder.setImageResource(R.id.img_goods, R.mipmap.img_goods_default);
        } else {
            RequestOptions options = new RequestOptions().error(R.mipmap.img_goods_default).placeholder(R.mipmap.img_goods_default);
            RequestBuilder builder = Glide.with(mContext).asBitmap().apply(options);
            builder.load(goods.getCover());
            builder.into(imgGoods);
        }
    }

}
