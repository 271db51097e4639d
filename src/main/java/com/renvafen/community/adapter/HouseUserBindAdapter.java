/*
 * Binds each HouseBindUserValue to a row with its nickname, a coloured type badge and an unbind
 * button. A tap on the button passes that row's item to the UnbindListener stored by setListener.
 * With no listener set, taps do nothing.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.renvafen.community.R;
import com.renvafen.community.value.HouseBindUserValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.user.UserPrefs;

import java.util.List;

public class HouseUserBindAdapter extends CommonAdapter<HouseBindUserValue> {

    public HouseUserBindAdapter(Context context, List<HouseBindUserValue> datas) {
        super(context, R.layout.house_user_rlv_item, datas);
    }

    @Override
    public void convert(ViewHolder holder, HouseBindUserValue item, int position) {
        holder.setText(R.id.tv_user_name, item.getNickname());
        // Type 1 gets text colour #F59D4B and the shape_house_owner background. Every other value,
        // unknown ones included, gets #00A2C8 and shape_house_zhuhu.
        if (item.getType() == 1) {
            holder.setTextColor(R.id.tv_user_type, Color.parseColor("#F59D4B"));
            holder.setBackgroundRes(R.id.tv_user_type, R.mipmap.shape_house_owner);
            holder.setText(R.id.tv_user_type, "业主");
        } else {
            holder.setTextColor(R.id.tv_user_type, Color.parseColor("#00A2C8"));
            holder.setBackgroundRes(R.id.tv_user_type, R.mipmap.shape_house_zhuhu);
            holder.setText(R.id.tv_user_type, "住户");
        }
        // The signed-in user cannot unbind themselves
        holder.setVisible(R.id.tv_unbind, !TextUtils.equals(UserPrefs.getUserName(), item.getNickname()));
        // The click listener is replaced on each bind, so a recycled row reports the item it
        // currently shows, not the one it first held.
        holder.setOnClickListener(R.id.tv_unbind, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUnbind(item);
                }
            }
        });
    }

    public interface UnbindListener {
        void onUnbind(HouseBindUserValue item);
    }

    public void setListener(UnbindListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is read at click time, so one set after rows are bound still receives later
     * taps.
     */
    public UnbindListener listener;

}
