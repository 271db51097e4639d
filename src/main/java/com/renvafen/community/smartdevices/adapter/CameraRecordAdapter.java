/*
 * Adapter for camera recording entries that shows only each entry's date-time text. Implementing
 * LoadMoreModule lets the BaseRecyclerViewAdapterHelper library attach its paging support to this
 * adapter.
 */
package com.renvafen.community.smartdevices.adapter;

import androidx.annotation.NonNull;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.community.R;
import com.renvafen.community.smartdevices.entity.CameraRecordEntity;

import com.chad.library.adapter.base.module.LoadMoreModule;

public class CameraRecordAdapter extends BaseAdapter<CameraRecordEntity> implements LoadMoreModule {

    public CameraRecordAdapter() {
        super(R.layout.camera_detail_rlv_item);
    }

    @Override
    public void convert(@NonNull IViewHolder helper, CameraRecordEntity item) {
        // A null date_time shows as empty text, because the getter substitutes an empty string.
        helper.setText(R.id.tv_title, item.getDate_time());
    }
}
