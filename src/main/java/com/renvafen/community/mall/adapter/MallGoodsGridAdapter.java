/*
 * Binds a goods grid cell: name, store text in the content line, sold count, price formatted with
 * formatMoney's true flag, and a square cover. A cover URL is loaded through Glide as a bitmap
 * with 4dp rounded corners and the default image as placeholder and error image. An empty cover
 * shows the default resource directly.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.util.CommonUtils;

import java.util.List;

public class MallGoodsGridAdapter extends CommonAdapter<MallGoodsValue> {
    public MallGoodsGridAdapter(Context context, List<MallGoodsValue> data) {
        super(context, R.layout.mall_rc_item_goods_grid, data);
    }

    @Override
    public void convert(ViewHolder holder, MallGoodsValue t, int position) {
        final ImageView goodsImageView = holder.getView(R.id.img_goods);
        holder.setText(R.id.tv_product_name, t.getName());
        holder.setText(R.id.tv_product_content, t.getStore());
        holder.setText(R.id.tv_sale_number, "已售" + t.getSale() + "件");
        holder.setText(R.id.tv_price, CommonUtils.formatMoney(t.getPrice(), true));

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) goodsImageView.getLayoutParams();
        // Integer arithmetic gives half the screen width less 16dp. For example, 1080px with 16dp
        // at density 3 is (1080 − 48) / 2 = 516px, and an odd remainder is dropped.
        int width = (CommonUtils.getScreenWidth(mContext) - CommonUtils.dpToPx(mContext, 16f)) / 2;
        // The view's own LayoutParams object is changed in place, giving the image equal width and
        // height.
        lp.width = lp.height = width;

        if (TextUtils.isEmpty(t.getCover())) {
            holder.setImageResource(R.id.img_goods, R.mipmap.img_goods_default);
        } else {
            RequestBuilder<Bitmap> bitmapRequest = Glide.with(mContext).asBitmap();
            RequestBuilder coverRequest = bitmapRequest.apply(
                    ((RequestOptions) new RequestOptions().transform(new RoundedCorners(CommonUtils.dpToPx(mContext, 4f))).placeholder(R.mipmap.img_goods_default))
                            .error(R.mipmap.img_goods_default));
            coverRequest.load(t.getCover());
            coverRequest.into(goodsImageView);
        }
    }
}
