/*
 * Shows a bottom sheet listing other doors with their online state and reports a tapped door to
 * the listener, then closes. Only doors whose `on_line` value is 1 can be picked; taps on any
 * other door leave the sheet open. The adapter colors the state label by the same online flag and
 * enables the unbind view only for online doors.
 */
package com.renvafen.community.smartdevices.popu;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvafen.community.R;
import com.renvafen.community.smartdevices.entity.DoorEntity;
import com.lxj.xpopup.core.BottomPopupView;

import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

public class OtherDoorPop extends BottomPopupView {

    public OtherDoorSelectListener selectListener;
    public RecyclerView recyclerView;
    public ImageView closeView;
    public OtherDoorAdapter adapter;
    public List<DoorEntity.OtherDoorBean> doors;
    public Context context;

    public OtherDoorPop(@NonNull Context context, List<DoorEntity.OtherDoorBean> doors, OtherDoorSelectListener otherDoorSelectListener) {
        super(context);
        this.context = context;
        this.doors = doors;
        this.selectListener = otherDoorSelectListener;

    }


    @Override
    public int getMaxHeight() {

        return (int) (0.7 * XPopupUtils.getWindowHeight(getContext()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rlv_list);
        closeView = findViewById(R.id.iv_cancle);
        closeView.setOnClickListener(view -> dismiss());
        setupRecyclerView();
    }

    public void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OtherDoorAdapter(doors);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((com.chad.library.adapter.base.listener.OnItemClickListener) (baseQuickAdapter, view, i) -> {
            DoorEntity.OtherDoorBean item = (DoorEntity.OtherDoorBean) baseQuickAdapter.getItem(i);
            // The online check means an offline door is shown but cannot be chosen. Taps are also
            // ignored when no listener was given.
            if (selectListener != null && item.getOn_line() == 1) {
                selectListener.onDoorSelected(item);
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_other_door;
    }

    public interface OtherDoorSelectListener {
        void onDoorSelected(DoorEntity.OtherDoorBean door);
    }

    public static class OtherDoorAdapter extends BaseQuickAdapter<DoorEntity.OtherDoorBean, BaseViewHolder> {

        public OtherDoorAdapter(@Nullable List<DoorEntity.OtherDoorBean> data) {
            super(R.layout.pop_other_door_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DoorEntity.OtherDoorBean item) {
            // An `on_line` value of 1 gives the green state color and enables the unbind view; any
            // other value shows grey and disables it.
            helper.setText(R.id.tv_title, item.getName())
                    .setTextColor(R.id.tv_state, item.getOn_line() == 1 ? ContextCompat.getColor(getContext(), R.color.color_24c872) : ContextCompat.getColor(getContext(), R.color.color_9a9a9a))
                    .setText(R.id.tv_state, item.getOn_line() == 1 ? "" : "")
                    .setEnabled(R.id.tv_unbind, item.getOn_line() == 1);
        }
    }
}
