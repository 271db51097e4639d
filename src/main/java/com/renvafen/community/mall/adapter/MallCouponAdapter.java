/*
 * Binds one coupon card. It shows the amount formatted with formatMoney's false flag, the
 * threshold text, the description, and the validity range as two formatDateDot dates joined by a
 * dash. An arc gauge shows how many coupons are used out of the total count. Tapping the receive
 * button passes the coupon to the OnReceiveListener when one is set.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.view.View;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallCouponValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.CommonUtils;

import java.util.List;

public class MallCouponAdapter extends CommonAdapter<MallCouponValue> {
    public OnReceiveListener receiveListener;

    public MallCouponAdapter(Context context, List<MallCouponValue> data) {
        super(context, R.layout.mall_rc_item_coupon, data);
    }

    public void setReceiveListener(OnReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
    }

    @Override
    public void convert(ViewHolder holder, MallCouponValue coupon, int position) {
        holder.setText(R.id.tv_price, CommonUtils.formatMoney(coupon.getPrice(), false));
        holder.setText(R.id.tv_content, coupon.getFull());
        holder.setText(R.id.tv_intro, coupon.getIntro());
        holder.setText(R.id.tv_time, CommonUtils.formatDateDot(coupon.getStime()) + "-" + CommonUtils.formatDateDot(coupon.getEtime()));
        ArcProgress progressBar = holder.getView(R.id.progressBar);
        // The maximum is set before the progress, so the gauge is measured against this coupon's
        // count. For example, a count of 100 with 40 used fills 40 of 100.
        progressBar.setMax(coupon.getCount());
        progressBar.setProgress(coupon.getUsed());
        //领取
        holder.setOnClickListener(R.id.tv_receive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (receiveListener != null) {
                    receiveListener.onReceive(coupon);
                }
            }
        });
        // An is_use of 1 shows the received text and turns clicking off. The listener is
        // registered above first because setOnClickListener makes a view clickable again, so this
        // later setClickable call decides. Both branches set clickability because rows are
        // recycled.
        if (coupon.getIs_use() == 1) {
            holder.setText(R.id.tv_receive, "已领取");
            holder.getView(R.id.tv_receive).setClickable(false);
        } else {
            holder.setText(R.id.tv_receive, "立即领取");
            holder.getView(R.id.tv_receive).setClickable(true);
        }
    }

    public interface OnReceiveListener {
        void onReceive(MallCouponValue coupon);
    }
}
