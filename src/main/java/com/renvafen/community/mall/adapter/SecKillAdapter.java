/*
 * A RecyclerView adapter over MallGoodsValue items that passes CommonAdapter a null context, a
 * zero layout id and a null list, and binds nothing per row.
 */
package com.renvafen.community.mall.adapter;

import com.renvafen.community.mall.value.MallGoodsValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class SecKillAdapter extends CommonAdapter<MallGoodsValue> {

    protected SecKillAdapter() {
        super(null, 0, null);
    }

    @Override
    public void convert(ViewHolder viewHolder, MallGoodsValue mallGoodsValue, int i) {

    }
}
