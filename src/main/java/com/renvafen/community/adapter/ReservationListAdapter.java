/*
 * Binds reservation items into rows that show the name, car number, formatted reservation time and
 * one combined address string. A per-row view is shown or hidden according to the item's status.
 */
package com.renvafen.community.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.value.ReservationItemValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.CommonUtils;

import java.util.List;

public class ReservationListAdapter extends CommonAdapter<ReservationItemValue> {

    public ReservationListAdapter(Context context, List<ReservationItemValue> datas) {
        super(context, R.layout.rc_item_reservation, datas);
    }

    @Override
    public void convert(ViewHolder holder, ReservationItemValue resBean, int position) {
        holder.setText(R.id.tv_park_name, resBean.getName());
        holder.setText(R.id.tv_car_park_name, resBean.getCar_no());

        holder.setText(R.id.tv_park_time, CommonUtils.formatDateTime(resBean.getPre_time()));
        // The four address parts are joined in this order with no separator between them.
        holder.setText(R.id.tv_park_address, resBean.getSheng() + resBean.getCity() + resBean.getArea() + resBean.getAddress());
        // Only status 1 hides the view, and every other status shows it. Both branches set
        // visibility because recycled rows would otherwise keep the previous item's state.
        if (resBean.getStatus() == 1) {
            holder.setVisible(R.id.tv_park_calcle, false);
        } else {
            holder.setVisible(R.id.tv_park_calcle, true);
        }
    }
}
