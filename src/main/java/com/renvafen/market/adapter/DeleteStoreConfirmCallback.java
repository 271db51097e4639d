package com.renvafen.market.adapter;

import h.y.b.e.c;

public class DeleteStoreConfirmCallback implements c {
    public final DeleteStoreClickListener clickListener;

    public DeleteStoreConfirmCallback(DeleteStoreClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a() {
        // Deletes only the checked goods of the store index captured when the header was bound.
        clickListener.adapter.deleteCheckedGoods(clickListener.position);
    }
}
