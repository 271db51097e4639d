/*
 * Shows each PayTypeValue as a row. Its label and icon are chosen by the pay type code, and a
 * selected or unselected mark comes from isSelect.
 */
package com.renvafen.community.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.market.bean.PayTypeValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PayTypeAdapter extends CommonAdapter<PayTypeValue> {

    public PayTypeAdapter(Context context, List<PayTypeValue> datas) {
        super(context, R.layout.rc_item_pay_type, datas);
    }

    @Override
    public void convert(ViewHolder holder, PayTypeValue item, int position) {
        // Codes 3 and 4 share one label, and codes 3, 4 and 5 all use the balance icon. A code
        // outside 1 to 5 sets neither, leaving whatever a recycled row showed before.
        if (item.getPayType() == 2) {
            holder.setText(R.id.tv_pay_type, "微信支付");
            holder.setImageResource(R.id.img_pay_type, R.mipmap.icon_pay_wechat);
        } else if (item.getPayType() == 1) {
            holder.setText(R.id.tv_pay_type, "支付宝支付");
            holder.setImageResource(R.id.img_pay_type, R.mipmap.icon_pay_ali);
        } else if (item.getPayType() == 3 || item.getPayType() == 4) {
            holder.setText(R.id.tv_pay_type, "钱包支付");
            holder.setImageResource(R.id.img_pay_type, R.mipmap.icon_pay_balance);
        } else if (item.getPayType() == 5) {
            holder.setText(R.id.tv_pay_type, "银联支付");
            holder.setImageResource(R.id.img_pay_type, R.mipmap.icon_pay_balance);
        }
        // The mark is set in both branches, so recycling never carries over a stale selection.
        if (item.isSelect()) {
            holder.setImageResource(R.id.img_select, R.mipmap.icon_pay_selected);
        } else {
            holder.setImageResource(R.id.img_select, R.mipmap.icon_pay_unselect);
        }
    }
}
