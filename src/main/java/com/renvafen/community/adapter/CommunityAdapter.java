/*
 * Lists the owner's registered homes, with one row per OwnerInfoValue showing the community name
 * and a room label.
 */
package com.renvafen.community.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.value.OwnerInfoValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CommunityAdapter extends CommonAdapter<OwnerInfoValue> {

    public CommunityAdapter(Context context, List<OwnerInfoValue> datas) {
        super(context, R.layout.rc_item_community, datas);
    }

    @Override
    public void convert(ViewHolder holder, OwnerInfoValue community, int position) {
        holder.setText(R.id.tv_community, community.getName());

        // Joins stage, storey, unit and house with dashes. For example, 2, 5, 1 and 502 give
        // "2-5-1-502".
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(community.getStage());
        stringBuffer.append("-");
        stringBuffer.append(community.getStorey());
        stringBuffer.append("-");
        stringBuffer.append(community.getUnit());
        stringBuffer.append("-");
        stringBuffer.append(community.getHouse());
        holder.setText(R.id.tv_room, stringBuffer.toString());
    }
}
