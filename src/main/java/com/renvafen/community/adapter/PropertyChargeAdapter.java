/*
 * Shows each PropertyChargeValue as a row with its type name and an image loaded through Glide
 * from getImage.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.renvafen.community.R;
import com.renvafen.community.value.PropertyChargeValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

public class PropertyChargeAdapter extends CommonAdapter<PropertyChargeValue> {

    public PropertyChargeAdapter(Context context, List<PropertyChargeValue> pays) {
        super(context, R.layout.rc_item_community_service, pays);
    }

    @Override
    public void convert(ViewHolder holder, PropertyChargeValue pay, int position) {
        holder.setText(R.id.tv_name, pay.getType_name());
        ImageView ivImg = holder.getView(R.id.img);
        // The default image is also loaded through Glide rather than set directly, so it replaces
        // any earlier Glide request on a recycled view.
        if (TextUtils.isEmpty(pay.getImage())) {
            Glide.with(mContext).load(R.mipmap.img_goods_default).into(ivImg);
        } else {
            Glide.with(mContext).load(pay.getImage()).into(ivImg);
        }
    }

}
