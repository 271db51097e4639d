/*
 * Shows devices in the device-item layout with a name and a picture. The picture is loaded through
 * Glide from the value's image URL, or comes from a bundled default when there is none.
 */
package com.renvafen.community.brimedex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.renvafen.community.R;
import com.renvafen.community.brimedex.value.WiseDeviceValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

public class WiseDeviceAdapter
    extends CommonAdapter<WiseDeviceValue> {

  public WiseDeviceAdapter(Context context,
                           List<WiseDeviceValue> data) {
    super(context, R.layout.wise_rc_item_device, data);
  }

  @Override public void convert(ViewHolder holder,
      WiseDeviceValue categoryValue,
      int position) {
    holder.setText(R.id.tv_name, categoryValue.getName());
    // isEmpty covers both null and "", so either one gives the default image; setting it also
    // replaces a picture left in a recycled row.
    if (TextUtils.isEmpty(categoryValue.getImg())) {
      holder.setImageResource(R.id.img_classify, R.mipmap.img_goods_default);
    } else {
      Glide.with(mContext).load(categoryValue.getImg()).into((ImageView) holder.getView(R.id.img_classify));
    }
  }
}
