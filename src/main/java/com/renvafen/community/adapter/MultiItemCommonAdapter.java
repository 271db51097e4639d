/*
 * Base for lists that mix row layouts. An ItemViewTypeResolver picks each item's view type from
 * its position and data, then maps that type to a layout id when a holder is created.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.ui.dialog.ItemViewTypeResolver;

import java.util.List;

public abstract class MultiItemCommonAdapter<T> extends CommonAdapter<T> {
    public ItemViewTypeResolver<T> typeSupport;

    public MultiItemCommonAdapter(Context context, List<T> data, ItemViewTypeResolver<T> typeSupport) {
        // The single layout id is -1; each holder's layout comes from the resolver instead.
        super(context, -1, data);
        this.typeSupport = typeSupport;
    }

    @Override
    public int getItemViewType(int position) {
        return typeSupport.getItemViewTypeFor(position, mDatas.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = typeSupport.getItemViewType(viewType);
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, layoutId);
        return holder;
    }

}
