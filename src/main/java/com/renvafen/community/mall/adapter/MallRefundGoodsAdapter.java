/*
 * Binds each MallOrderGoodsValue to a refund-selection row with title, spec, price and cover, plus
 * a checkbox and plus/minus buttons. These controls edit the item's select flag and selectNumber
 * in place on the value objects, so the caller reads the chosen items and quantities back from the
 * same list. Each change calls notifyDataSetChanged to redraw every row.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallOrderGoodsValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.util.CommonUtils;

import java.util.List;

public class MallRefundGoodsAdapter extends CommonAdapter<MallOrderGoodsValue> {
    public MallRefundGoodsAdapter(Context context, List<MallOrderGoodsValue> datas) {
        super(context, R.layout.mall_rc_item_refund_goods, datas);
    }

    @Override
    public void convert(ViewHolder holder, final MallOrderGoodsValue keyGoods, int position) {
        holder.setText(R.id.tv_goods_name, keyGoods.getGoods_title());
        holder.setText(R.id.tv_goods_sku, keyGoods.getSpecs_name()==null?"":keyGoods.getSpecs_name());
        holder.setText(R.id.tv_goods_price, CommonUtils.formatMoney(keyGoods.getPrice(), true));
        if (!TextUtils.isEmpty(keyGoods.getGoods_cover())) {
            RequestBuilder<Bitmap> load1 = Glide.with(mContext)
                    .asBitmap();
            load1.load(keyGoods.getGoods_cover());
            load1.into((ImageView) holder.getView(R.id.img_goods));
        } else {
            Glide.with(mContext).clear((ImageView) holder.getView(R.id.img_goods));
            holder.setImageResource(R.id.img_goods, R.mipmap.img_goods_default);
        }
        holder.setText(R.id.tv_select_number, String.valueOf(keyGoods.getSelectNumber()));
        //数量增加
        holder.setOnClickListener(R.id.dialog_increaseNum, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count cannot rise above the purchased num. With num 3 and selectNumber 3,
                // the tap is ignored.
                if(keyGoods.getSelectNumber()==keyGoods.getNum()){
                    return;
                }
                keyGoods.setSelectNumber(keyGoods.getSelectNumber() + 1);
                notifyDataSetChanged();
            }
        });
        //数量减少
        holder.setOnClickListener(R.id.dialog_reduceNum, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never drops below 1. At 1 the tap returns; at 2 it becomes 1.
                if (keyGoods.getSelectNumber() < 2) {
                    return;
                }

                keyGoods.setSelectNumber(keyGoods.getSelectNumber() - 1);
                notifyDataSetChanged();
            }
        });
        CheckBox checkBox = holder.getView(R.id.checkbox);
        // The checkbox is set from the model on every bind, so a reused row does not keep the
        // previous item's checked state.
        checkBox.setChecked(keyGoods.isSelect());
        holder.setOnClickListener(R.id.checkbox, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the CheckBox has already toggled, so isChecked gives
                // the new state, which is copied into the model.
                keyGoods.setSelect(checkBox.isChecked());
                notifyDataSetChanged();
            }
        });

    }
}
