/*
 * Shows each RepairValue as a row of type text, status text and creation time.
 */
package com.renvafen.community.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.value.RepairValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class RepairAdapter extends CommonAdapter<RepairValue> {

    public RepairAdapter(Context context, List<RepairValue> datas) {
        super(context, R.layout.com_rc_item_repair, datas);
    }

    @Override
    public void convert(ViewHolder holder, RepairValue item, int position) {
        // Type and status arrive as ready-made strings from getTypeStr and getStatusStr, so no
        // code mapping happens here.
        holder.setText(R.id.tv_type, item.getTypeStr());
        holder.setText(R.id.tv_state, item.getStatusStr());
        holder.setText(R.id.tv_time, item.getCreateTime());
    }
}
