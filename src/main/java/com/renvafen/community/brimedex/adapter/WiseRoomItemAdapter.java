/*
 * Lists room items, each with a name and a select image whose selected state follows the value.
 */
package com.renvafen.community.brimedex.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.renvafen.community.R;
import com.renvafen.community.brimedex.value.WiseRoomItemValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WiseRoomItemAdapter
    extends CommonAdapter<WiseRoomItemValue> {

  public WiseRoomItemAdapter(Context context,
                             List<WiseRoomItemValue> data) {
    super(context, R.layout.wise_rc_item_room_item, data);
  }

  @Override
  public void convert(ViewHolder holder,
                      WiseRoomItemValue value,
                      int position) {
    ((ImageView) holder.getView(R.id.img_select)).setSelected(value.isSelected());
    // The selected state is set on every bind, true or false, so a recycled row never shows a
    // previous item's selection.
    holder.setText(R.id.tv_name, value.getName());
  }
}
