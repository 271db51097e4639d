/*
 * Adapter that renders each camera entry as a list cell, filling in its name label and loading its
 * cover image with rounded corners.
 */
package com.renvafen.community.smartdevices.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.community.R;
import com.renvafen.community.smartdevices.entity.CameraEntity;

import app.common.util.ImageLoader;

/**
 * 智能设备适配器
 */
public class CameraAdapter extends BaseAdapter<CameraEntity.ListBean> {

    public CameraAdapter() {
        // One item layout serves every row.
        super(R.layout.smart_devices_camera_rlv_item);
    }

    @Override
    public void convert(@NonNull IViewHolder helper, CameraEntity.ListBean item) {

        helper.setText(R.id.tv_name, item.getName());
        // The cover URL is never null, because the getter turns null into an empty string.
        ImageLoader.getInstance().loadRoundedImage(getContext(), item.getCover_img(), (ImageView) helper.getView(R.id.iv_door),R.mipmap.pic_no_camera);

    }

}
