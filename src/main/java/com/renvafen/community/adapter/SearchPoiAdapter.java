/*
 * Binds AMap search results into rows, with each PoiItem's title as the name line and its snippet
 * as the address line.
 */
package com.renvafen.community.adapter;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.renvafen.community.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SearchPoiAdapter extends CommonAdapter<PoiItem> {
    public SearchPoiAdapter(Context context, List<PoiItem> datas) {
        super(context, R.layout.rc_item_search, datas);
    }

    @Override
    public void convert(ViewHolder holder, PoiItem resBean, int position) {
        // The position is not used, so rows appear in the same order as the list passed to the
        // constructor.
        holder.setText(R.id.tv_poi_name, resBean.getTitle());
        holder.setText(R.id.tv_poi_address, resBean.getSnippet());
    }
}
