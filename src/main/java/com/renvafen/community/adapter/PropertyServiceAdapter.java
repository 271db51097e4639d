/*
 * Fills one row per PropertyServiceValue with an icon and a name.
 */
package com.renvafen.community.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.value.PropertyServiceValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PropertyServiceAdapter extends CommonAdapter<PropertyServiceValue> {

    public PropertyServiceAdapter(Context context, List<PropertyServiceValue> data) {
        super(context, R.layout.com_rc_item_property_service, data);
    }

    @Override
    public void convert(ViewHolder holder, PropertyServiceValue item, int position) {
        // getResId is a drawable resource id bundled with the app, so these icons need no network
        // load, unlike the Glide-backed adapters.
        holder.setImageResource(R.id.img, item.getResId());
        holder.setText(R.id.tv_name, item.getName());
    }

}
