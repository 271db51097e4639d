/*
 * Renders the payment-method list. Each PayTypeValue's code picks a label and an icon, the divider
 * is hidden under the last row, and the selection icon follows isSelect.
 */
package com.renvafen.market.adapter;

import android.content.Context;
import android.view.View;

import com.renvafen.market.R;
import com.renvafen.market.bean.PayTypeValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MarketPayTypeAdapter extends CommonAdapter<PayTypeValue> {


    public MarketPayTypeAdapter(Context context, List<PayTypeValue> mDatas) {
        super(context, R.layout.market_pay_item,mDatas);
    }


    @Override
    public void convert(ViewHolder holder, PayTypeValue item, int position) {
        // Codes 2, 1, 3 and 4 show WeChat Pay, Alipay, balance and UnionPay, and codes 3 and 4 use
        // the same icon. Only codes 2 and 1 clear the tv_yue text. Any other code leaves the label
        // and icon as they were on the recycled view.
        if (item.getPayType() == 2){
            holder.setText(R.id.tv_pay_type,"微信支付");
            holder.setImageResource(R.id.img_pay_type,R.mipmap.icon_pay_new_wechat);
            holder.setText(R.id.tv_yue,"");
            holder.setVisible(R.id.v_line,true);
        }else if (item.getPayType() == 1){
            holder.setText(R.id.tv_pay_type,"支付宝");
            holder.setImageResource(R.id.img_pay_type,R.mipmap.icon_pay_apply);
            holder.setText(R.id.tv_yue,"");
            holder.setVisible(R.id.v_line,true);
        }else if (item.getPayType() == 3){
            holder.setText(R.id.tv_pay_type,"余额");
            holder.setImageResource(R.id.img_pay_type,R.mipmap.icon_pay_yue);
        }else if (item.getPayType() == 4){
            holder.setText(R.id.tv_pay_type,"银联支付");
            holder.setImageResource(R.id.img_pay_type,R.mipmap.icon_pay_yue);
        }

        // Overrides the divider visibility set above. With three methods, position 2 gets an
        // invisible divider that still takes up its space, while positions 0 and 1 get a visible
        // one.
        if (holder.getAdapterPosition() == mDatas.size()-1){
            holder.getView(R.id.v_line).setVisibility(View.INVISIBLE);
        }else {
            holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
        }

        if (item.isSelect()){
            holder.setImageResource(R.id.img_select,R.mipmap.icon_pay_select);
        }else{
            holder.setImageResource(R.id.img_select,R.mipmap.icon_pay_new_unselect);

        }
    }
}
