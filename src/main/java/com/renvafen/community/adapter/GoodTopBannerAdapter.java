/*
 * String-item adapter whose protected constructor gives CommonAdapter a null context, layout 0 and
 * null data; convert binds nothing.
 */
package com.renvafen.community.adapter;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class GoodTopBannerAdapter extends CommonAdapter<String> {
    protected GoodTopBannerAdapter() {
        super(null, 0, null);
    }

    @Override
    public void convert(ViewHolder holder, String s, int position) {

    }
}
