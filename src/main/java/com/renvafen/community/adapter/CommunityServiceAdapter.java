/*
 * Shows community service categories as an image plus a name. Each image URL is loaded through
 * Glide with one shared set of request options.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.renvafen.community.R;
import com.renvafen.community.value.CommunityServiceCategoryValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Description: 社区服务
 **/
public class CommunityServiceAdapter extends CommonAdapter<CommunityServiceCategoryValue> {

    /**
     * The same default goods image is shown while loading, on a load error, and when the model is
     * null.
     */
    public RequestOptions glideOptions = new RequestOptions()
            .error(R.mipmap.img_goods_default)
            .fallback(R.mipmap.img_goods_default)
            .placeholder(R.mipmap.img_goods_default);

    public CommunityServiceAdapter(Context context, List<CommunityServiceCategoryValue> datas) {
        super(context, R.layout.rc_item_community_service, datas);
    }

    @Override
    public void convert(ViewHolder holder, CommunityServiceCategoryValue value, int position) {
        // For an empty or null image string, no Glide request is made for this row.
        if (!TextUtils.isEmpty(value.getImage())) {
            ImageView imageview = holder.getView(R.id.img);
            Glide.with(mContext)
                    .load(value.getImage())
                    .apply(glideOptions)
                    .into(imageview);
        }

        holder.setText(R.id.tv_name, value.getName());
    }
}
