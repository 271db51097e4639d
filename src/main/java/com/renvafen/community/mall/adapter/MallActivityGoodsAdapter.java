/*
 * Binds promotional goods rows with a cover, name, prices and a live countdown to each item's end
 * time. Every bind starts a background thread that recomputes the remaining time once a second and
 * posts the text to the UI thread through the context, which must therefore be an Activity. The
 * threads share countdownStopped, so setting it true ends every loop at its next check.
 */
package com.renvafen.community.mall.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallActivityGoodsValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.util.CommonUtils;

import java.util.List;

public class MallActivityGoodsAdapter extends CommonAdapter<MallActivityGoodsValue> {

    /**
     * Volatile so the countdown threads see a change written from the UI thread without locking;
     * while it is true, threads started by new binds exit on their first check.
     */
    public volatile boolean countdownStopped = false;

    public MallActivityGoodsAdapter(Context context, List<MallActivityGoodsValue> list) {
        super(context, R.layout.mall_rc_item_activity_goods, list);
    }

    @Override
    public void convert(ViewHolder holder, final MallActivityGoodsValue value, int position) {
        if (TextUtils.isEmpty(value.getCover())) {
            holder.setImageResource(R.id.img_goods, R.mipmap.img_goods_default);
        } else {
            RequestBuilder valueRequest = Glide.with(mContext).asBitmap().apply(new RequestOptions().placeholder(R.mipmap.img_goods_default).error(R.mipmap.img_goods_default));
            valueRequest.load(value.getCover());
            valueRequest.into((ImageView) holder.getView(R.id.img_goods));
        }

        holder.setText(R.id.tv_goods_name, value.getName());
        holder.setText(R.id.tv_price, CommonUtils.formatMoney(value.getPrice(), true));
        holder.setText(R.id.tv_mark_price, CommonUtils.formatMoney(value.getMarkprice(), true));
        holder.setOnClickListener(R.id.tv_buy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //更新倒计时
        final TextView countdownView = holder.getView(R.id.tv_countdown);
        // The tag holds the goods id and a keyed tag holds a per-bind token; when the view is
        // rebound the old thread sees a different id or token and exits.
        countdownView.setTag(value.getId());
        final Object countdownToken = new Object();
        countdownView.setTag(R.id.tv_countdown, countdownToken);
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (!countdownStopped) {
                    // The end time is reread on every pass and compared with the clock in whole
                    // seconds, so etime must be in seconds.
                    long time = value.getEtime();
                    long uTime = System.currentTimeMillis() / 1000;
                    final long remaining = time - uTime;
                    // Splits the remaining seconds into parts, e.g. 90061 s gives 1 day, 1 hour, 1
                    // minute and 1 second.
                    final long days = remaining / 86400;
                    final long hours = (remaining - days * 86400) / 3600;
                    final long minutes = ((remaining - days * 86400) - hours * 3600) / 60;
                    final long seconds = ((remaining - days * 86400) - hours * 3600) - minutes * 60;
                    if (countdownView.getTag() == null || Integer.parseInt(countdownView.getTag().toString()) != value.getId()
                            || countdownView.getTag(R.id.tv_countdown) != countdownToken) {
                        break;
                    }
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again on the UI thread because the view can be rebound
                            // between posting the task and running it.
                            if (countdownView.getTag() != null && Integer.parseInt(countdownView.getTag().toString()) == value.getId()
                                    && countdownView.getTag(R.id.tv_countdown) == countdownToken) {
                                // Once the end time has passed the loop keeps going, rewriting the
                                // ended text every second until it is stopped or the view is
                                // rebound.
                                if (remaining < 0) {
                                    countdownView.setText("已结束");
                                } else {
                                    StringBuffer time = new StringBuffer();
                                    // The day part appears only when at least one full day is
                                    // left, e.g. 1天 01:01:01 versus 05:09:00.
                                    if (days > 0) {
                                        time.append(days);
                                        time.append("天 ");
                                    }
                                    time.append(padTwoDigits((int) hours)).append(":").append(padTwoDigits((int) minutes)).append(":").append(padTwoDigits((int) seconds));
                                    countdownView.setText(time.toString());
                                }
                            }
                        }
                    });
                    try {
                        // An interrupt is only logged and the loop goes on, so it ends only
                        // through the flag or a rebind.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Prepends one zero below 10, e.g. 7 gives 07 and 12 stays 12.
     */
    public final String padTwoDigits(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }

    public void setCountdownStopped(boolean countdownStopped) {
        this.countdownStopped = countdownStopped;
    }
}
