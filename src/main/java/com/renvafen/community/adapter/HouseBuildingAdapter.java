/*
 * Lists month options from datas, each labelled with its month plus the unit suffix, and marks one
 * row as selected with an icon. The selection set through setSelectItem falls back to the first
 * entry when unset or not found in datas. Rows are matched by month value, so any entry with the
 * same month as the selection shows as selected.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.value.PropertyFeeMonthValue;

import java.util.List;

public class HouseBuildingAdapter extends BaseAdapter {

    private Context mContext;
    private List<PropertyFeeMonthValue> datas;
    private String unit;
    private PropertyFeeMonthValue selectItem;

    public HouseBuildingAdapter(Context mContext, List<PropertyFeeMonthValue> datas, String unit) {
        this.mContext = mContext;
        this.unit = unit;
        this.datas = datas;
    }

    public void setSelectItem(PropertyFeeMonthValue selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(mContext).inflate(
                R.layout.lv_item_house_building, parent, false);
        TextView contentTv = (TextView) convertView.findViewById(R.id.tv_content);
        ImageView selectIv = (ImageView) convertView.findViewById(R.id.img_select);
        // The fallback is written back to the field, so later rows and calls see datas.get(0) as
        // the selection; this reads index 0 and so needs a non-empty list.
        if (selectItem == null) {
            selectItem = datas.get(0);
        } else if (!datas.contains(selectItem)) {
            selectItem = datas.get(0);
        }
        // A month of 6 with unit "M" shows as "6M".
        contentTv.setText(datas.get(position).getMonth() + unit);
        if (selectItem.getMonth() == datas.get(position).getMonth()) {
            selectIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_building_selected));
        } else {
            selectIv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_building_default));
        }
        return convertView;
    }
}
