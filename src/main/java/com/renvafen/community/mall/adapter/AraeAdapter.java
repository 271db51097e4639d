/*
 * Binds a list of area records to RecyclerView rows, using the area item layout and showing each
 * record's name.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.AreaInfoValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AraeAdapter extends CommonAdapter<AreaInfoValue> {

    public AraeAdapter(Context context, List<AreaInfoValue> list) {
        super(context, R.layout.mall_rc_item_area, list);
    }

    @Override
    public void convert(ViewHolder holder, AreaInfoValue item, int position) {
        // Only the name is shown, so any other field on the area record has no effect on this row.
        holder.setText(R.id.tv_city_name, item.getName());
    }
}
