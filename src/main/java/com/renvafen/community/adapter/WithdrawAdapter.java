/*
 * Binds withdrawal records into rows showing the creation time, a formatted amount, and a status
 * description whose text colour depends on the numeric status.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.value.WithdrawValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.CommonUtils;

import java.util.List;

public class WithdrawAdapter extends CommonAdapter<WithdrawValue> {
    public WithdrawAdapter(Context context, List<WithdrawValue> datas) {
        super(context, R.layout.rc_item_withdraw, datas);
    }

    @Override
    public void convert(ViewHolder holder, WithdrawValue resBean, int position) {
        holder.setText(R.id.tv_withdraw_time, resBean.getCreate_time());
        // The amount goes through CommonUtils.formatMoney, while the creation time above is shown
        // exactly as received, with no formatting.
        holder.setText(R.id.tv_withdraw_amount, CommonUtils.formatMoney(resBean.getMoney_num(), true));
        TextView tvStatus = holder.getView(R.id.tv_withdraw_status);
        tvStatus.setText(resBean.getDes());
        // Status 3 gets red text, and status 1 and every other value get gray. A colour is set in
        // every branch because a recycled row would otherwise keep the red from an earlier
        // status-3 item.
        if (resBean.getStatus() == 3) {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.textColor_red));
        } else if (resBean.getStatus() == 1) {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.textColor_gray));
        } else {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.textColor_gray));
        }
    }
}
