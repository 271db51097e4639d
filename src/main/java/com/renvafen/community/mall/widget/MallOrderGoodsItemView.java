/*
 * A LinearLayout that shows one order item row. All three constructors route to init, which
 * inflates the row layout, keeps references to its five child views and adds it as the only child.
 * bindData then fills those views from a MallOrderGoodsValue: title, quantity, spec name,
 * formatted price, and the cover image or a default picture.
 */
package com.renvafen.community.mall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallOrderGoodsValue;

import app.util.CommonUtils;

public class MallOrderGoodsItemView extends LinearLayout {

    public Context context;
    public TextView titleTv;
    public TextView amountTv;
    public TextView skuTv;
    public TextView priceTv;
    public ImageView picIv;

    public MallOrderGoodsItemView(Context context) {
        super(context);
        init(context);
    }

    public MallOrderGoodsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MallOrderGoodsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Declared final because the constructors call it; a subclass cannot override it and run
     * before its own fields are set.
     */
    public final void init(Context context){
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the layout's root loses its XML layout params; the addView
        // call below supplies full width and wrapped height instead.
        View view = inflater.inflate(R.layout.mall_view_order_goods_item, null);
        titleTv = view.findViewById(R.id.tv_goods_name);
        amountTv = view.findViewById(R.id.tv_goods_amount);
        skuTv = view.findViewById(R.id.tv_goods_sku);
        priceTv = view.findViewById(R.id.tv_goods_price);
        picIv = view.findViewById(R.id.img_goods_pic);
        addView(view,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void bindData(MallOrderGoodsValue goodsValue){
        titleTv.setText(goodsValue.getGoods_title());
        // Shows the quantity with an "x " prefix, so a num of 3 reads "x 3".
        amountTv.setText("x "+goodsValue.getNum());
        skuTv.setText(goodsValue.getSpecs_name());
        priceTv.setText(CommonUtils.formatMoney(goodsValue.getPrice(),true));
        // A null or empty cover URL shows the bundled default image; otherwise Glide loads the
        // cover as a bitmap.
        if (TextUtils.isEmpty(goodsValue.getGoods_cover())) {
            picIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.img_goods_default));
        } else {
            Glide.with(context).asBitmap().load(goodsValue.getGoods_cover()).into(picIv);
        }
    }
}
