/*
 * Binds order-list rows and drives a countdown for each unpaid row. convert fills a row from a
 * MarketOrderListValue and, for status 0 orders with time left, registers the row's holder with
 * the shared CountdownManager. As a java.util.Observer, the holder later receives a Range and
 * refreshes its countdown text only if its position lies inside that range. updateCountdown
 * renders the remaining time, and at exactly zero it calls the view model's startCountdown with
 * the order id. The status helpers map a status code to the color, action text and icon used
 * across the row.
 */
package com.renvafen.market.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvafen.basemodule.adapter.Base2Adapter;
import com.renvafen.basemodule.widget.NineImage.NineGridImageView;
import com.renvafen.market.R;
import com.renvafen.market.bean.MarketOrderListValue;
import com.renvafen.market.viewmodle.MarketOrderListVM;

import app.widget.banner.BannerImageLoader;
import app.core.base.widget.countdown.CountdownManager;
import app.market.ui.TimeFormat;
import com.blankj.utilcode.util.SizeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MarketOrderListAdapter extends Base2Adapter<MarketOrderListValue, MarketOrderListAdapter.MarketOderViewHoleder> {
    public RecyclerView recyclerView;

    /**
     * Shared countdown manager; holders register with it and get notified through update.
     */
    public CountdownManager orderCallback;
    /**
     * Receives startCountdown with the order id when a row's remaining time reaches zero.
     */
    public MarketOrderListVM viewModel;


    public MarketOrderListAdapter(@Nullable List<MarketOrderListValue> data, CountdownManager orderCallback, RecyclerView recyclerView, MarketOrderListVM viewModel) {
        super(R.layout.market_order_list_item, data);
        this.orderCallback = orderCallback;
        this.recyclerView = recyclerView;
        this.viewModel = viewModel;

        // Taps on the pay and cancel buttons are reported as child clicks to the owner's listener.
        addChildClickViewIds(new int[]{R.id.tv_submit,R.id.tv_cacle});
    }


    @Override
    public void setNewInstance(@Nullable List<MarketOrderListValue> data) {
        // Resets the manager before the base adapter takes the new list. convert registers holders
        // again as rows bind, because it checks contains first.
        orderCallback.reset();
        super.setNewInstance(data);
    }

    /**
     * Status 0 has its own color, 1, 2 and 9 share one, and 4 and 6 share another. Statuses 8 and
     * 10, and every unlisted status, get the grey default. The color is used for the status text,
     * the time text, the button text and the button border.
     */
    public final int getStatusColor(int status) {
        int textColor = Color.parseColor("#888888");
        switch (status) {
            case 0:
                textColor = Color.parseColor("#ff6b00");
                break;
            case 1:
                textColor = Color.parseColor("#FF586D");
                break;
            case 2:
                textColor = Color.parseColor("#FF586D");
                break;
            case 4:
                textColor = Color.parseColor("#00C657");
                break;
            case 6:
                textColor = Color.parseColor("#00C657");
                break;
            case 8:
                textColor = Color.parseColor("#888888");
                break;
            case 9:
                textColor = Color.parseColor("#FF586D");
                break;
            case 10:

                textColor = Color.parseColor("#888888");
                break;
        }
        return textColor;
    }

    /**
     * Only status 0 (pay) and status 1 (cancel order) have an action. The empty string returned
     * for all others makes convert hide the submit button and the bottom bar.
     */
    public final String getStatusActionText(int status) {
        switch (status) {
            case 0:
                return "付款";
            case 1:
                return "取消订单";
        }
        return "";
    }

    /**
     * Status 0 gets the pay icon, and statuses 2 and 4 get the finished icon; any other status
     * returns 0.
     */
    public final int getStatusIcon(int status) {
        int statusIconId = 0;
        switch (status) {
            case 0:
                statusIconId = R.mipmap.market_icon_order_pay;
                break;
            case 2:
                statusIconId = R.mipmap.market_icon_order_end;
                break;
            case 4:
                statusIconId = R.mipmap.market_icon_order_end;
                break;
            default:
                break;
        }
        return statusIconId;
    }


    @Override
    public void convert(@NonNull MarketOderViewHoleder helper, MarketOrderListValue item) {
        // Stored on the holder so update can re-render the countdown for whichever order the
        // holder currently shows.
        helper.item = item;
        // A holder is registered at most once, and only for an unpaid order with time left. start
        // is called after each new registration.
        if (!orderCallback.contains(helper)) {
            if(item.getStatus() == 0 && item.getRainTime() > 0) {
                orderCallback.register(helper);
                orderCallback.start();
            }
        }
        // Renders the countdown right away instead of waiting for the next notification.
        updateCountdown(helper);


        //渲染按钮
        ((GradientDrawable) helper.getView(R.id.tv_submit)
                .getBackground().mutate()).setStroke(SizeUtils.dp2px(1),getStatusColor(item.getStatus()));

        // Names are joined with 、 between them, so A, B, C gives A、B、C. Image URLs are collected
        // in the same order. An empty goods list gives an empty name and no images.
        List<MarketOrderListValue.GoodsBean> goods = item.getGoods();

        final List<String> images = new ArrayList<>();
        String goodName = "";
        for (int i = 0; i < goods.size(); i++) {
            if (i < goods.size()-1){
                goodName = goodName + goods.get(i).getGoods_name() + "、";
            }else {
                goodName = goodName + goods.get(i).getGoods_name() ;
            }
            images.add(goods.get(i).getGoods_img());
        }
        // The cancel button shows only for status 0. The time layout shows only for status 0 with
        // time left.
        helper.setText(R.id.tv_order_time, String.format("订单时间：%s",formatCreateTime(item.getCreate_time())))
                .setText(R.id.tv_order_status, item.getStatus_text())
                .setTextColor(R.id.tv_order_status, getStatusColor(item.getStatus()))
                .setText(R.id.tv_product_name, goodName)
                .setText(R.id.tv_product_count, String.format("共%s件商品  合计:", item.getNum()))
                .setText(R.id.tv_product_price, getContext().getResources().getString(R.string.RMB) + item.getTotal_money())
                .setText(R.id.tv_real_price, getContext().getResources().getString(R.string.RMB) + item.getMoney())
                .setText(R.id.tv_submit, getStatusActionText(item.getStatus()))
                .setGone(R.id.tv_submit, TextUtils.isEmpty(getStatusActionText(item.getStatus())))
                .setVisible(R.id.layout_time, item.getStatus() == 0 && item.getRainTime() > 0)
                .setImageResource(R.id.iv_time, getStatusIcon(item.getStatus()))
                .setTextColor(R.id.tv_time, getStatusColor(item.getStatus()))
                .setTextColor(R.id.tv_submit, getStatusColor(item.getStatus()))
                .setGone(R.id.tv_cacle, item.getStatus() == 0 ? false : true)
                .setGone(R.id.ll_bottom,TextUtils.isEmpty(getStatusActionText(item.getStatus())));


        NineGridImageView nineGridImageView = helper.getView(R.id.iv_pic);

        // Each bind gives the nine-grid view a new loader, which loads every URL with Glide into
        // the view it is handed.
        NineGridImageView<String> iv_pic = nineGridImageView;
        iv_pic.setAdapter(new BannerImageLoader<String>() {
            @Override
            public void displayImage(Context context, ImageView imageView, String data) {
                com.bumptech.glide.Glide.with(MarketOrderListAdapter.this.getContext()).load(data).into(imageView);
            }

            @Override
            public ImageView createImageView(Context context) {
                return super.createImageView(context);
            }
        });
        iv_pic.setImagesData(images);

    }

    // create_time is in seconds
    public static String formatCreateTime(long time) {

        // Creates a new formatter on each call, using the device's default locale and time zone.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // DateFormat.format accepts a Number as epoch milliseconds, so the seconds value is scaled
        // by 1000 first.
        String times = sdr.format(Long.valueOf(time * 1000L));
        return times;
    }



    @Keep
    public class MarketOderViewHoleder extends BaseViewHolder implements Observer {

        public MarketOrderListValue item;

        public MarketOderViewHoleder(View view) {
            super(view);
        }

        @Override
        public void update(Observable o, Object arg) {
            // Notifications without a Range argument are ignored.
            if (arg == null || !(arg instanceof CountdownManager.Range)) {
                return;
            }
            CountdownManager.Range range = (CountdownManager.Range) arg;
            // The range bounds are inclusive. For example, a holder at position 7 with a range of
            // 2..6 skips the refresh.
            if (getLayoutPosition() < range.start || getLayoutPosition() > range.end)
                return;

            updateCountdown(this);
        }


    }

    /**
     * Does nothing unless the order is unpaid. Every call that sees exactly zero remaining time
     * calls startCountdown. Text is set for any non-negative time, so a negative value leaves the
     * previous text in place.
     */
    public void updateCountdown(MarketOderViewHoleder helper) {

        if (helper.item.getStatus() != 0) return;
        if (helper.item.getRainTime() == 0){
            viewModel.startCountdown(""+helper.item.getOrder_id());
        }
        if (helper.item.getRainTime() >= 0)
            helper.setText(R.id.tv_time, TimeFormat.formatDuration(helper.item.getRainTime()));


    }


}
