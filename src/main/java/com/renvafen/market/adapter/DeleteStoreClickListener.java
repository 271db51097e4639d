/*
 * Handles the delete button in a store header. A click opens an XPopup confirmation dialog, and
 * only confirming it, through DeleteStoreConfirmCallback, asks the adapter to delete the store's
 * checked goods.
 */
package com.renvafen.market.adapter;

import android.view.View;

import com.renvafen.basemodule.adapter.IViewHolder;

import com.lxj.xpopup.XPopup;

public class DeleteStoreClickListener implements View.OnClickListener {
    public final MarketShopCarAdapter adapter;
    public final IViewHolder holder;
    public final int position;

    public DeleteStoreClickListener(MarketShopCarAdapter adapter, IViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The dialog is built from the header's context, and this listener is handed to the
        // callback so it can reach the adapter and the store index captured at bind time.
        new XPopup.Builder(holder.itemView.getContext()).asConfirm("删除", "确定删除选中的商品吗", new DeleteStoreConfirmCallback(this)).show();
    }
}
