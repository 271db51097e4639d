/*
 * Lists rooms in the room-item layout, writing each WiseRoomValue's name into its row. Inflating
 * and recycling rows come from the CommonAdapter base, which calls convert once per bound
 * position.
 */
package com.renvafen.community.brimedex.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.value.WiseRoomValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WiseRoomAdapter
    extends CommonAdapter<WiseRoomValue> {

  public WiseRoomAdapter(Context context,
                         List<WiseRoomValue> data) {
    super(context, R.layout.wise_rc_item_room, data);
  }

  @Override
  public void convert(ViewHolder holder,
                      WiseRoomValue value,
                      int position) {
    holder.setText(R.id.tv_name, value.getName());
  }
}
