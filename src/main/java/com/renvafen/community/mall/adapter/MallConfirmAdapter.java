/*
 * Binds one order-confirmation card per store and nests a goods list inside it. Each card shows
 * the store name, postage, coupon and red-packet summaries, an editable remark, the goods count
 * and the total. Tapping the store header or a goods row opens the store or goods detail screen,
 * passing the id as the "id" extra. Taps on the coupon or red-packet rows go to the
 * OnConfirmActionListener, if one is set. Remark edits are written straight into the bound
 * MallConfirmStoreValue, so the text lives in the same list the adapter was given.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallConfirmGoodsValue;
import com.renvafen.community.mall.value.MallConfirmStoreValue;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallStoreActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.CommonUtils;

import java.util.List;

public class MallConfirmAdapter extends CommonAdapter<MallConfirmStoreValue> {
    /**
     * When true, the coupon and red-packet rows are hidden on every card. The field is read on
     * each bind, so a change shows only after the rows are rebound.
     */
    public boolean hidePromotion;
    /**
     * Stays null until setConfirmListener is called; until then, taps on the coupon and red-packet
     * rows do nothing.
     */
    public OnConfirmActionListener confirmListener;

    public MallConfirmAdapter(Context context, List<MallConfirmStoreValue> datas, boolean hidePromotion) {
        super(context, R.layout.mall_rc_item_confirm_order, datas);
        this.hidePromotion = hidePromotion;
    }

    public void setConfirmListener(OnConfirmActionListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void convert(ViewHolder holder, MallConfirmStoreValue s, final int position) {
        holder.setText(R.id.tv_store_name, s.getStore_name());
        // Postage of exactly 0.0f shows the free-postage text instead of an amount; any other
        // value, such as 8.0f, goes through formatMoney.
        holder.setText(R.id.tv_delivery_fee, s.getPostage() == 0.0f ? "免运费" : CommonUtils.formatMoney(s.getPostage(), true));
        holder.setVisible(R.id.layout_coupon, !hidePromotion);
        holder.setVisible(R.id.layout_red, !hidePromotion);
        // The coupon row has three states. A chosen coupon shows its price as a red negative
        // amount. With no coupon but couponNum above 0, it shows the available count in red.
        // Otherwise it shows grey unused text. The colour is set in every branch because recycled
        // views keep the last colour.
        if (s.getCoupon() == null) {
            if (s.getCouponNum() > 0) {
                holder.setTextColor(R.id.tv_coupon_money, Color.parseColor("#FFFF0000"));
                holder.setText(R.id.tv_coupon_money, "可用优惠券" + s.getCouponNum() + "张");
            } else {
                holder.setTextColor(R.id.tv_coupon_money, Color.parseColor("#666666"));
                holder.setText(R.id.tv_coupon_money, "未使用优惠券");
            }
        } else {
            holder.setText(R.id.tv_coupon_money, "-" + CommonUtils.formatMoney(s.getCoupon().getPrice(), true));
            holder.setTextColor(R.id.tv_coupon_money, Color.parseColor("#FFFF0000"));
        }
        // Same three-state display as the coupon row, driven by gift and redNum.
        if (s.getGift() == null) {
            if (s.getRedNum() > 0) {
                holder.setTextColor(R.id.tv_red_money, Color.parseColor("#FFFF0000"));
                holder.setText(R.id.tv_red_money, "可用红包" + s.getRedNum() + "个");
            } else {
                holder.setText(R.id.tv_red_money, "未使用红包");
                holder.setTextColor(R.id.tv_red_money, Color.parseColor("#666666"));
            }
        } else {
            holder.setTextColor(R.id.tv_red_money, Color.parseColor("#FFFF0000"));
            holder.setText(R.id.tv_red_money, "-" + CommonUtils.formatMoney(s.getGift().getPrice(), true));
        }
        // Listeners are registered again on every bind so that each one captures the store value
        // at this position, not the value the recycled view showed before.
        holder.setOnClickListener(R.id.layout_store, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MallStoreActivity.class).putExtra("id", s.getStore_id()));
            }
        });
        EditText editText = holder.getView(R.id.et_remark);
        // A recycled EditText still carries the watcher from its previous binding, kept in a tag
        // under R.id.et_remark. Removing it first stops later typing from writing into another
        // store's value.
        Object oldWatcher = editText.getTag(R.id.et_remark);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Runs after the old watcher is removed and before the new one is added, so filling in the
        // saved remark never triggers a write-back.
        holder.setText(R.id.et_remark, s.getIntro());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s1, int start, int before, int count) {
                // Every change overwrites intro on the bound store value, so the field and the
                // data stay in step without a separate copy.
                s.setIntro(s1.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        // Stored so the next bind of this recycled view can find and remove this watcher.
        editText.setTag(R.id.et_remark, watcher);
        holder.setText(R.id.tv_goods_number, "共" + s.getGoods_num() + "件");
        holder.setText(R.id.tv_price, CommonUtils.formatMoney(s.getPrice(), true));
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        // A new layout manager and goods adapter are created on each bind, so the nested list
        // always shows this store's getCart() list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        MallConfirmGoodsAdapter adapter = new MallConfirmGoodsAdapter(mContext, s.getCart());
        recyclerView.setAdapter(adapter);
        // The position in this callback belongs to the nested goods list and shadows the outer
        // one; it indexes s.getCart().
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                //商品详情
                mContext.startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("id", s.getCart().get(position).getGoods_id()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Both promotion callbacks receive the store value object itself, so changes the listener
        // makes to it are shown the next time the card is bound.
        holder.setOnClickListener(R.id.layout_coupon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onCouponClick(s);
                }
            }
        });
        holder.setOnClickListener(R.id.layout_red, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onRedClick(s);
                }
            }
        });
    }

    /**
     * Callbacks for a store card's promotion rows; each one receives the MallConfirmStoreValue
     * bound to the tapped card.
     */
    public interface OnConfirmActionListener {

        void onCouponClick(MallConfirmStoreValue s);

        void onRedClick(MallConfirmStoreValue s);
    }
}
