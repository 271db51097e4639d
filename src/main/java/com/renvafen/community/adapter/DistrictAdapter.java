/*
 * Single-select district list: the row at selectedPosition gets a light grey background and every
 * other row is white.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.value.DistrictValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Description: district(区域)
 **/
public class DistrictAdapter extends CommonAdapter<DistrictValue> {

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    public int selectedPosition = 0;

    public DistrictAdapter(Context context, List<DistrictValue> datas) {
        super(context, R.layout.rc_item_distract, datas);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void convert(ViewHolder holder, DistrictValue district, int position) {

        TextView tv = holder.getView(R.id.tv_area);
        tv.setText(district.getName());
        if (selectedPosition == position) {
            tv.setBackgroundColor(Color.parseColor("#F2F2F2"));
        } else {
            tv.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * A full refresh rebinds the previously selected row to white as well as turning the new one
     * grey. There is no range check, so a position outside the list highlights nothing.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();

    }
}
