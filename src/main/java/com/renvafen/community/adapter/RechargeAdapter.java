/*
 * Shows each RechargeValue as a row of creation time, amount and a label for how it was paid.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.value.RechargeValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.CommonUtils;

import java.util.List;

public class RechargeAdapter extends CommonAdapter<RechargeValue> {

    public RechargeAdapter(Context context, List<RechargeValue> datas) {
        super(context, R.layout.rc_item_recharge, datas);
    }

    @Override
    public void convert(ViewHolder holder, RechargeValue item, int position) {
        holder.setText(R.id.tv_recharge_time, item.getCreate_time());
        TextView tvAmount = holder.getView(R.id.tv_recharge_amount);
        TextView tvPayType = holder.getView(R.id.tv_pay_type);
        // formatMoney gets true here and no suffix is appended, unlike the price and payment
        // adapters, which pass false and add one.
        tvAmount.setText(CommonUtils.formatMoney(item.getMoney_num(), true));
        // Only pay types 2 and 1 set a label. Any other type clears the label.
        if (item.getPay_type() == 2) {
            tvPayType.setText("微信充值");
        } else if (item.getPay_type() == 1) {
            tvPayType.setText("支付宝充值");
        } else {
            // Clearing is needed because rows are recycled and would otherwise keep the previous
            // record's label.
            tvPayType.setText("");
        }
    }
}
