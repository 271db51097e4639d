/*
 * Binds one function cell with a local drawable resource from getIconRes and a name. No click
 * handling or image loading happens in this class.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallFunValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MallFunAdapter extends CommonAdapter<MallFunValue> {
    public MallFunAdapter(Context context, List<MallFunValue> data) {
        super(context, R.layout.mall_rc_item_fun, data);
    }

    @Override
    public void convert(ViewHolder holder, MallFunValue value, int position) {
        holder.setImageResource(R.id.img_icon, value.getIconRes());
        holder.setText(R.id.tv_name, value.getName());
    }
}
