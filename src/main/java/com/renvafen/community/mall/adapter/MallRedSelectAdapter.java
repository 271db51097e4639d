/*
 * Declares a CommonAdapter over MallRedValue whose protected constructor passes a null context,
 * layout id 0 and a null list, and whose convert leaves each holder unchanged.
 */
package com.renvafen.community.mall.adapter;

import com.renvafen.community.mall.value.MallRedValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class MallRedSelectAdapter extends CommonAdapter<MallRedValue> {

    protected MallRedSelectAdapter() {
        super(null,0,null);
    }

    @Override
    public void convert(ViewHolder holder, final MallRedValue red, int position) {
    }
}
