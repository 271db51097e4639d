/*
 * Binds each MallRedValue to a claimable card showing the amount, threshold text, intro, validity
 * range, and an arc of how many have been used. Taps on the receive button go to
 * OnReceiveListener.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.view.View;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallRedValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.CommonUtils;

import java.util.List;

public class MallRedAdapter extends CommonAdapter<MallRedValue> {
    public OnReceiveListener listener;

    public void setListener(OnReceiveListener listener) {
        this.listener = listener;
    }

    public MallRedAdapter(Context context, List<MallRedValue> datas) {
        super(context, R.layout.mall_rc_item_red_list, datas);
    }

    @Override
    public void convert(ViewHolder holder, final MallRedValue red, int position) {
        holder.setText(R.id.tv_price, CommonUtils.formatMoney(red.getPrice(), false));
        holder.setText(R.id.tv_content, red.getFull());
        holder.setText(R.id.tv_intro, red.getIntro());
        // Validity reads as the formatted start time, a hyphen, then the formatted end time.
        holder.setText(R.id.tv_time, CommonUtils.formatDateDot(red.getStime())+"-"+CommonUtils.formatDateDot(red.getEtime()));
        ArcProgress arcProgress = holder.getView(R.id.progressBar);
        // The arc's max is the total count and its progress is the used count. For example, count
        // 100 with used 25 fills a quarter of the arc.
        arcProgress.setMax(red.getCount());
        arcProgress.setProgress(red.getUsed());
        holder.setOnClickListener(R.id.tv_receive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, a tap does nothing.
                if (listener != null) {
                    listener.onReceive(red);
                }
            }
        });
        // setClickable has to come after setOnClickListener, because attaching a listener makes
        // the view clickable again. That way an item with is_use 1 ignores taps, while every other
        // item stays tappable.
        if (red.getIs_use() == 1) {
            holder.setText(R.id.tv_receive, "已领取");
            holder.getView(R.id.tv_receive).setClickable(false);
        } else {
            holder.setText(R.id.tv_receive, "立即领取");
            holder.getView(R.id.tv_receive).setClickable(true);
        }
    }

    public interface OnReceiveListener {
        void onReceive(MallRedValue red);
    }
}
