/*
 * Lists device categories and highlights the row at selectedPosition. That row shows the red line
 * and a white name background, while the other rows hide the line and use a fixed hex background
 * color.
 */
package com.renvafen.community.brimedex.adapter;

import android.content.Context;
import android.graphics.Color;

import com.renvafen.community.R;
import com.renvafen.community.brimedex.value.WiseDeviceCategoryValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WiseCategoryAdapter
    extends CommonAdapter<WiseDeviceCategoryValue> {

  public WiseCategoryAdapter(Context context,
                             List<WiseDeviceCategoryValue> data) {
    super(context, R.layout.wise_rc_item_category, data);
  }

  public int selectedPosition = 0;

  /**
   * Only stores the index; rows change their look only when they are rebound, for example after
   * the caller notifies the adapter.
   */
  public void setSelectedPosition(int position) {
    selectedPosition = position;
  }

  @Override
  public void convert(ViewHolder holder,
                      WiseDeviceCategoryValue categoryValue,
                      int position) {
    // Both branches set the line and the background, so a recycled row never keeps the highlight
    // of its previous position.
    if (position == selectedPosition) {
      holder.setVisible(R.id.view_red_line, true);
      holder.setBackgroundColor(R.id.tv_classify_name,
          mContext.getResources().getColor(R.color.white));
    } else {
      holder.setVisible(R.id.view_red_line, false);
      holder.setBackgroundColor(R.id.tv_classify_name, Color.parseColor("#f8f8f8"));
    }
    holder.setText(R.id.tv_classify_name, categoryValue.getName());
  }
}
