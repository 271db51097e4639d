/*
 * Lists homes in a RecyclerView using the home-item layout and fills each row's name text from its
 * HomeValue. The CommonAdapter base inflates the rows and calls convert for each bound position.
 */
package com.renvafen.community.brimedex.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.brimedex.value.HomeValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class BrimeDexAdapter
    extends CommonAdapter<HomeValue> {

  public BrimeDexAdapter(Context context,
                         List<HomeValue> data) {
    super(context, R.layout.wise_rc_item_home, data);
  }

  @Override
  public void convert(ViewHolder holder,
                      HomeValue value,
                      int position) {
    holder.setText(R.id.tv_name, value.getName());
  }
}
