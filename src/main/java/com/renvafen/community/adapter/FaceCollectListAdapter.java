/*
 * Binds face-collection entries in one of two modes fixed at construction. Select mode shows a
 * checkbox per row; otherwise a status icon shows whether the entry is open. Both controls report
 * through EventBus FaceItemCheckEvent posts rather than a callback.
 */
package com.renvafen.community.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.community.R;
import com.renvafen.community.value.FaceCollectListBean;
import com.renvafen.community.value.event.FaceItemCheckEvent;

import org.greenrobot.eventbus.EventBus;

public class FaceCollectListAdapter extends BaseAdapter<FaceCollectListBean.BeanList> {

    /**
     * Set only in the constructor. It decides which of the checkbox and the status icon is shown.
     */
    public boolean selectMode = false;

    public FaceCollectListAdapter(boolean selectMode) {
        super(R.layout.face_collect_list_item);
        this.selectMode = selectMode;
    }


    @Override
    public void convert(@NonNull IViewHolder holder, FaceCollectListBean.BeanList item) {
        ((CheckBox) holder.getView(R.id.cb_select)).setOnCheckedChangeListener(null);
        // The listener was removed just before this call, so restoring the checked state on a
        // recycled row does not post an event for the previous item.
        holder.setCheckedState(R.id.cb_select, item.isCheck());
        // The checkbox and the status icon get opposite gone flags, so exactly one of them shows.
        holder.setText(R.id.tv_name, item.getName())
                .setGone(R.id.cb_select,!selectMode)
                .setImageResource(R.id.cb_open,item.getStatus() == 1? R.mipmap.cb_face_open: R.mipmap.cb_face_unopen)
                .setGone(R.id.cb_open,selectMode);
        CheckBox cbSelect = holder.getView(R.id.cb_select);
        // Posts the row's id and the new checked state, with 2 as the third argument. The item's
        // isCheck field is not updated here.
        cbSelect.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            FaceItemCheckEvent event = new FaceItemCheckEvent(item.getId(), isChecked, 2);
            EventBus.getDefault().post(event);
        });

        ImageView imageView = holder.getView(R.id.cb_open);
        imageView.setOnClickListener(v -> {
            // Posts the id and whether the status is currently 1, with 1 as the third argument.
            // The status icon itself is not changed here.
            FaceItemCheckEvent event = new FaceItemCheckEvent(item.getId(), item.getStatus() == 1, 1);
            EventBus.getDefault().post(event);
        });

    }


}
