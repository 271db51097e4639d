/*
 * Binds balance history rows. Each row shows its creation time, its type text and an amount whose
 * sign follows the flow direction.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.value.BalanceValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.CommonUtils;

import java.util.List;

/**
 * Description: 余额明细
 **/
public class BalanceAdapter extends CommonAdapter<BalanceValue> {

    public BalanceAdapter(Context context, List<BalanceValue> datas) {
        super(context, R.layout.rc_item_balance, datas);
    }

    @Override
    public void convert(ViewHolder holder, BalanceValue balance, int position) {
        holder.setText(R.id.tv_time, balance.getCreate_time());
        TextView tvAmount = holder.getView(R.id.tv_amount);
        TextView tvBalanceType = holder.getView(R.id.tv_balance_type);
        tvBalanceType.setText(balance.getType());

        // out_or_in 1 prefixes "+", 2 negates the amount before formatting, and any other value
        // shows the raw amount. For example, money 30 with direction 2 is formatted from -30, and
        // "元" is then appended.
        if (balance.getOut_or_in() == 1) {//流入
            tvAmount.setText("+" + CommonUtils.formatMoney(balance.getMoney_num(), false) + "元");
        } else if (balance.getOut_or_in() == 2) {//流出
            tvAmount.setText(CommonUtils.formatMoney(0 - balance.getMoney_num(), false) + "元");
        } else {
            tvAmount.setText(CommonUtils.formatMoney(balance.getMoney_num(), false) + "元");
        }
    }
}
