/*
 * Lists fuel prices for a station. Each row's label is the oil number, then "#" and the fuel kind,
 * shown next to the formatted price.
 */
package com.renvafen.community.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.value.GasOilValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.CommonUtils;

import java.util.List;

/**
 * Description: 加油站 value
 **/
public class GasOliAdapter extends CommonAdapter<GasOilValue> {

    public GasOliAdapter(Context context, List<GasOilValue> datas) {
        super(context, R.layout.rc_item_gas_oli, datas);
    }

    @Override
    public void convert(ViewHolder holder, GasOilValue oil, int position) {
        StringBuilder builder = new StringBuilder();
        builder.append(oil.getOilNumber());
        builder.append("#");
        // Type 1 is labelled 汽油 and any other type 柴油. For example, oil number 92 with type 1
        // gives "92#汽油".
        if (oil.getType() == 1) {
            builder.append("汽油");
        } else {
            builder.append("柴油");
        }
        holder.setText(R.id.tv_name, builder.toString());
        holder.setText(R.id.tv_price, CommonUtils.formatMoney(oil.getPrice(), false));
    }
}
