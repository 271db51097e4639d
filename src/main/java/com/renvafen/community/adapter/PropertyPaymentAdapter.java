/*
 * Shows each PropertyPaymentValue as a row of cost name, payment time, payer nickname, amount and
 * an image loaded through Glide.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.renvafen.community.R;
import com.renvafen.community.value.PropertyPaymentValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import app.util.CommonUtils;

import java.util.List;

public class PropertyPaymentAdapter extends CommonAdapter<PropertyPaymentValue> {
    public PropertyPaymentAdapter(Context context, List<PropertyPaymentValue> pays) {
        super(context, R.layout.rc_item_property_payment, pays);
    }

    @Override
    public void convert(ViewHolder holder, PropertyPaymentValue pay, int position) {
        holder.setText(R.id.tv_type, pay.getCost_name());
        holder.setText(R.id.tv_time, pay.getOrder_payment_time());
        holder.setText(R.id.tv_nickname, pay.getNickname());
        // The amount is formatted by formatMoney with false and given a fixed currency suffix,
        // matching the goods list's price text.
        holder.setText(R.id.tv_money, CommonUtils.formatMoney(pay.getPay_money(), false) + "元");

        ImageView ivImg = holder.getView(R.id.img);
        // An empty image loads the bundled default through Glide, so the row never keeps a
        // previous payment's picture.
        if (TextUtils.isEmpty(pay.getImage())) {
            Glide.with(mContext).load(R.mipmap.img_goods_default).into(ivImg);
        } else {
            Glide.with(mContext).load(pay.getImage()).into(ivImg);
        }
    }
}
