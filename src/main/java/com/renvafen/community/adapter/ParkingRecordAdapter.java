/*
 * Shows each ParkRecord as a row of plate number, name, entry time and exit time.
 */
package com.renvafen.community.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.value.ParkRecord;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ParkingRecordAdapter extends CommonAdapter<ParkRecord> {

    public ParkingRecordAdapter(Context context, List<ParkRecord> datas) {
        super(context, R.layout.item_parking_record, datas);
    }

    @Override
    public void convert(ViewHolder holder, ParkRecord item, int position) {
        // A null item returns before any text is set, so a recycled row keeps the texts of the
        // record it showed before.
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_carplate, item.getCar_no());
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_in_time, item.getIn_time());
        holder.setText(R.id.tv_out_time, item.getOut_time());
    }
}
