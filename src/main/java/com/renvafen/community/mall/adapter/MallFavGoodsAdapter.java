/*
 * Binds a favourite-goods cell showing the name, the price with formatMoney's false flag, the sold
 * count and the cover. With no cover URL, any Glide load on the ImageView is cleared and the
 * default image is set. Otherwise, the cover is loaded as a bitmap, with the default image as both
 * placeholder and error image. Finally the image is made square, sized from the screen width.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallFavGoodsValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.util.CommonUtils;

import java.util.List;

public class MallFavGoodsAdapter extends CommonAdapter<MallFavGoodsValue> {
    public MallFavGoodsAdapter(Context context, List<MallFavGoodsValue> data) {
        super(context, R.layout.mall_rc_item_fav_goods, data);
    }

    @Override
    public void convert(ViewHolder holder, MallFavGoodsValue value, int position) {
        holder.setText(R.id.tv_name, value.getName());
        holder.setText(R.id.tv_price, CommonUtils.formatMoney(value.getPrice(), false));
        holder.setText(R.id.tv_sale_number, "已售" + value.getSale() + "件");
        final ImageView goodsImageView = holder.getView(R.id.img_goods);
        if (TextUtils.isEmpty(value.getCover())) {
            // Clearing first keeps an earlier in-flight load on this recycled view from replacing
            // the default image.
            Glide.with(mContext).clear(goodsImageView);
            holder.setImageResource(R.id.img_goods, R.mipmap.img_goods_default);
        } else {
            RequestBuilder coverRequest = Glide.with(mContext).asBitmap().apply(
                    ((RequestOptions) new RequestOptions().placeholder(R.mipmap.img_goods_default))
                            .error(R.mipmap.img_goods_default));
            coverRequest.load(value.getCover());
            coverRequest.into(goodsImageView);
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) goodsImageView.getLayoutParams();
        // Each side is (screen width minus 20dp) divided by 2. For example, 1080px with 20dp at
        // density 3 gives (1080 − 60) / 2 = 510px; the int cast drops any fraction.
        lp.width = lp.height = (int) ((CommonUtils.getScreenWidth(mContext) - CommonUtils.dpToPx(mContext, 20f)) / 2f);
        // Set back on the view so the changed width and height take effect.
        goodsImageView.setLayoutParams(lp);
    }
}
