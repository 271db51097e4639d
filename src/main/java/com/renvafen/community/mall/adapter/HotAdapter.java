/*
 * Sizes each popular-goods card to half the usable screen width and fills it with a square cover
 * image, the name, a price prefixed with ¥ and, when there is a discount, a struck-through marked
 * price.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class HotAdapter extends CommonAdapter<MallGoodsValue> {

    public HotAdapter(Context context, List<MallGoodsValue> list) {
        super(context, R.layout.mall_rc_item_hot_goods, list);
    }

    @Override
    public void convert(ViewHolder holder, MallGoodsValue item, int position) {
        ImageView imgGoods = holder.getView(R.id.img_goods);
        RelativeLayout layoutRoot = holder.getView(R.id.layout_root);

        // The casts require the card root's parent in the item layout to be a LinearLayout and the
        // image's parent to be a RelativeLayout; any other parent throws ClassCastException.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutRoot.getLayoutParams();
        // Half of the screen width after 40 dp of margins, e.g. a 1080 px screen at 3x density
        // gives (1080 - 120) / 2 = 480 px.
        int itemWidth = (CommonUtils.getScreenWidth(mContext) - CommonUtils.dpToPx(mContext, 40)) / 2;
        linearParams.width = itemWidth;
        layoutRoot.setLayoutParams(linearParams);


        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgGoods.getLayoutParams();
        params.width = itemWidth;
        // Height is set to the same value as the width, so the cover is square.
        params.height = itemWidth;
        imgGoods.setLayoutParams(params);

        if (TextUtils.isEmpty(item.getCover())) {
            holder.setImageResource(R.id.img_goods, R.mipmap.img_goods_default);
        } else {
            RequestBuilder valueRequest = Glide.with(mContext).asBitmap().apply(new RequestOptions().placeholder(R.mipmap.img_goods_default).error(R.mipmap.img_goods_default));
            valueRequest.load(item.getCover());
            valueRequest.into(imgGoods);
        }

        holder.setText(R.id.tv_goods, item.getName());
        holder.setText(R.id.tv_price, "¥" + CommonUtils.formatMoney(item.getPrice(), false));

        // Shown only when the marked price is positive and differs from the sale price, so goods
        // without a discount show one price.
        holder.setVisible(R.id.tv_mark_price, item.getPrice() != item.getMarkprice() && item.getMarkprice() > 0);
        TextView tvMarkPrice = holder.getView(R.id.tv_mark_price);
        // OR-ing keeps the paint's existing flags; the text is filled in even while the view is
        // hidden, so it is correct once it becomes visible.
        tvMarkPrice.getPaint().setFlags(tvMarkPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//加中划线
        holder.setText(R.id.tv_mark_price, "¥" + CommonUtils.formatMoney(item.getMarkprice(), false));
    }
}
