/*
 * Binds each store group of the order-confirmation cart: a nested list shows the group's goods
 * through its own ConfirmOrderAdapter, text fields show times, store name, amounts and the remark,
 * and typing in the remark field writes back into the CartBean. The remark watcher is kept in the
 * EditText's tag so a recycled row can drop the watcher of its previous item.
 */
package com.renvafen.market.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.basemodule.widget.nestfulllistview.NestFullListView;
import com.renvafen.market.R;
import com.renvafen.market.bean.MarketConfirmValue;

import app.market.confirm.ConfirmOrderAdapter;

public class MarketConfirmAdapter extends BaseAdapter<MarketConfirmValue.CartBean> {


    public MarketConfirmAdapter() {
        super(R.layout.market_confirm_item, null);
    }

    @Override
    public void convert(@NonNull IViewHolder holder, final MarketConfirmValue.CartBean item) {
        NestFullListView nestFullListView = holder.getView(R.id.listView);
        // A new adapter on every bind, so the goods list is rebuilt each time the row is rebound.
        ConfirmOrderAdapter confirmOrderAdapter = new ConfirmOrderAdapter();
        confirmOrderAdapter.setData(item.getGoods());
        nestFullListView.setAdapter(confirmOrderAdapter);
        final EditText editText = holder.getView(R.id.et_remark);
        // The old watcher must be removed before setText, or writing this item's remark would fire
        // it and copy the text into the previous item.
        Object tag = editText.getTag();
        if (tag instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) tag);
        }
        holder.setText(R.id.et_remark, item.getRemarks())
                .setText(R.id.tv_times, item.getTimes())
                .setText(R.id.tv_shop_name, item.getStore_name())
                .setText(R.id.tv_goods_money, getCurrencySymbol() + item.getGoods_money())
                .setText(R.id.tv_delivery, getCurrencySymbol() + item.getDelivery_fee())
                .setText(R.id.tv_total_money, item.getTotal_money());

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setRemarks(editText.getText().toString());
            }
        };
        editText.addTextChangedListener(textWatcher);
        // The tag is how the next bind of this view finds and removes this watcher.
        editText.setTag(textWatcher);
    }

}
