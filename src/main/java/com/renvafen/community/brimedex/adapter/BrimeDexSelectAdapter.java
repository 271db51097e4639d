/*
 * Lists homes in the selectable-item layout and marks the row whose id equals selectedId, which is
 * set at construction.
 */
package com.renvafen.community.brimedex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.renvafen.community.R;
import com.renvafen.community.brimedex.value.HomeValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class BrimeDexSelectAdapter
    extends CommonAdapter<HomeValue> {

  public BrimeDexSelectAdapter(Context context,
                               List<HomeValue> data, int id) {
    super(context, R.layout.wise_rc_item_home_select, data);
    selectedId = id;
  }

  /**
   * Public, so callers can move the mark, but rows show a new value only when they are rebound.
   */
  public int selectedId;

  @Override
  public void convert(ViewHolder holder,
                      HomeValue value,
                      int position) {
    // Rows that don't match use INVISIBLE rather than GONE, so the check image keeps its space and
    // the names stay aligned.
    holder.setText(R.id.tv_name, value.getName());
    ((ImageView) holder.getView(R.id.img)).setVisibility(selectedId == value.getId() ? View.VISIBLE : View.INVISIBLE);
  }
}
