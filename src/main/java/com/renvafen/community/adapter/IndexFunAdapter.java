/*
 * Fills one row per IndexFunValue with its icon and name, keeping no state of its own.
 */
package com.renvafen.community.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.value.IndexFunValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class IndexFunAdapter extends CommonAdapter<IndexFunValue> {

    public IndexFunAdapter(Context context, List<IndexFunValue> functions) {
        super(context, R.layout.rc_item_index_fun, functions);
    }

    @Override
    public void convert(ViewHolder holder, IndexFunValue function, int position) {
        // getIconRes is used directly as a drawable resource id, not as a URL or file path.
        holder.setImageResource(R.id.img_icon, function.getIconRes());
        holder.setText(R.id.tv_name, function.getName());
    }
}
