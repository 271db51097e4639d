/*
 * Binds each MallUserCouponValue to a coupon card with amount, threshold text, intro and validity
 * range, plus a status button outside select mode. selectMode is fixed at construction. In select
 * mode the divider and status area are hidden and every card is drawn selected. Status 0 makes the
 * button open the coupon's goods page, or its store page when goods_id is 0.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallUserCouponValue;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallStoreActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.CommonUtils;

import java.util.List;

public class MallUserCouponAdapter extends CommonAdapter<MallUserCouponValue> {
    /**
     * When true, cards act as a picker: the status controls are hidden and every card uses the
     * selected look.
     */
    public boolean selectMode = false;

    public MallUserCouponAdapter(Context context, List<MallUserCouponValue> datas, boolean selectMode) {
        super(context, R.layout.mall_rc_item_user_coupon, datas);
        this.selectMode = selectMode;
    }

    @Override
    public void convert(ViewHolder holder, final MallUserCouponValue coupon, int position) {
        holder.setText(R.id.tv_price, CommonUtils.formatMoney(coupon.getPrice(), false));
        holder.setText(R.id.tv_content, coupon.getFull());
        holder.setText(R.id.tv_intro, coupon.getIntro());
        holder.setText(R.id.tv_time, CommonUtils.formatDateDot(coupon.getStime()) + "-" + CommonUtils.formatDateDot(coupon.getEtime()));
        TextView tvStatus = holder.getView(R.id.tv_status);
        View rootLayout = holder.getView(R.id.layout_root);
        holder.setVisible(R.id.view_line, !selectMode);
        holder.setVisible(R.id.layout_status, !selectMode);
        // The selected look marks usable cards: status 0, or every card in select mode.
        rootLayout.setSelected(coupon.getStatus() == 0 || selectMode);
        //status:0,未使用，1：已使用,2：已过期
        if (coupon.getStatus() == 0) {
            tvStatus.setText("去使用");
            holder.setOnClickListener(R.id.tv_status, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A nonzero goods_id opens that goods' detail page. A goods_id of 0 falls back
                    // to the store page for store_id, passed under the same "id" extra.
                    if (coupon.getGoods_id() != 0) {
                        mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class)
                                .putExtra("id", coupon.getGoods_id()));
                    } else {
                        mContext.startActivity(new Intent(mContext, MallStoreActivity.class)
                                .putExtra("id", coupon.getStore_id()));
                    }
                }
            });
        } else if (coupon.getStatus() == 1) {
            tvStatus.setText("已使用");
            // Used and expired coupons drop any click listener left on this reused row by an
            // earlier bind.
            holder.setOnClickListener(R.id.tv_status, null);
        } else if (coupon.getStatus() == 2) {
            tvStatus.setText("已过期");
            holder.setOnClickListener(R.id.tv_status, null);
        }
    }
}
