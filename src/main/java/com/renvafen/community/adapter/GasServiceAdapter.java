/*
 * Shows gas stations on the service page with only the station name bound. Each row's navigation
 * icon gets a click listener.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.view.View;

import com.renvafen.community.R;
import com.renvafen.community.value.GasValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GasServiceAdapter extends CommonAdapter<GasValue> {

    public GasServiceAdapter(Context context, List<GasValue> datas) {
        super(context, R.layout.rc_item_service_gas, datas);
    }

    @Override
    public void convert(ViewHolder holder, GasValue gas, int position) {
        holder.setText(R.id.tv_gas_name, gas.getName());
        holder.setOnClickListener(R.id.img_gas_navi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
