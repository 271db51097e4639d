/*
 * Binds parking coupons. Each row shows the park name and the text "优惠" followed by the amount
 * formatted with CommonUtils.formatMoney(amount, false).
 */
package com.renvafen.community.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.value.CouponValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.CommonUtils;

import java.util.List;

public class CouponAdapter extends CommonAdapter<CouponValue> {

    public CouponAdapter(Context context, List<CouponValue> datas) {
        super(context, R.layout.park_rc_item_coupon, datas);
    }

    @Override
    public void convert(ViewHolder holder, CouponValue coupon, int position) {
        holder.setText(R.id.tv_park_name, coupon.getParkName());
        holder.setText(R.id.tv_coupon_info, "优惠" + CommonUtils.formatMoney(coupon.getAmount(), false));
    }
}
