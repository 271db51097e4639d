/*
 * Runs once the delete dialog is confirmed, passing the store index that the click listener
 * captured at bind time to the adapter's deleteCheckedGoods.
 */
package com.renvafen.market.adapter;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DeleteStoreConfirmCallback implements OnConfirmListener {
    public final DeleteStoreClickListener clickListener;

    public DeleteStoreConfirmCallback(DeleteStoreClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        clickListener.adapter.deleteCheckedGoods(clickListener.position);
    }
}
