/*
 * Shows a room's devices as two kinds of row. A null list entry becomes an add-device row (view
 * type 1, add-device layout), and any other entry becomes a device row (type 0, car-list layout).
 * Clicks on the add row go to the OnAddClickListener if one is set.
 */
package com.renvafen.community.brimedex.adapter;

import android.content.Context;
import android.view.View;

import com.renvafen.community.R;
import com.renvafen.community.adapter.MultiItemCommonAdapter;
import com.renvafen.community.brimedex.value.WiseRoomDeviceValue;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.ui.dialog.ItemViewTypeResolver;

import java.util.List;

public class RoomDeviceAdapter
    extends MultiItemCommonAdapter<WiseRoomDeviceValue> {

  public RoomDeviceAdapter(Context context,
                           List<WiseRoomDeviceValue> data) {
    super(context, data, new ItemViewTypeResolver<WiseRoomDeviceValue>() {
      @Override
      public int getItemViewType(int viewType) {
        // Maps a view type to a layout id: 1 gives the add layout, and every other value gives the
        // device layout.
        if (viewType == 1) {
          return R.layout.wise_rc_item_add_device;
        } else {
          return R.layout.item_car_list;
        }
      }

      @Override
      public int getItemViewTypeFor(int position,
                                    WiseRoomDeviceValue value) {
        // A null entry is the add placeholder, so the value is never dereferenced here.
        if (value == null) {
          return 1;
        } else {
          return 0;
        }
      }
    });
  }

  public OnAddClickListener listener;

  public void setListener(OnAddClickListener listener) {
    this.listener = listener;
  }

  @Override public void convert(ViewHolder holder,
      WiseRoomDeviceValue wiseRoomDeviceValue,
      int position) {
    // Listeners are set on every bind, replacing whatever a recycled holder carried.
    if (getItemViewType(position) == 0) {
      holder.getView(R.id.img_delete_car).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
        }
      });
    } else {
      holder.getView(R.id.layout_add).setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (listener != null) {
            listener.onAddClick();
          }
        }
      });
    }
  }

  public interface OnAddClickListener {
    void onAddClick();
  }
}
