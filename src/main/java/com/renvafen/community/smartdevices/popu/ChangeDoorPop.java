package com.renvafen.community.smartdevices.popu;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvafen.community.R;
import com.renvafen.community.smartdevices.entity.DoorEntity;
import com.lxj.xpopup.core.BottomPopupView;

import h.g.a.a.c0;
import h.g.a.a.y;
import h.y.b.g.d_2;

import java.util.ArrayList;
import java.util.List;

public class ChangeDoorPop extends BottomPopupView {

    public ChangeDoorSelectListener selectListener;
    public RecyclerView doorListView;
    public TextView titleView;
    public TextView submitView;
    public ImageView closeView;
    public DoorAdapter doorAdapter;
    public List<DoorEntity.OtherDoorBean> doors;
    public Context context;
    public DoorEntity.OtherDoorBean selectedDoor;

    public ChangeDoorPop(@NonNull Context context, List<DoorEntity.OtherDoorBean> doors, ChangeDoorSelectListener changeDoorSelectListener) {
        super(context);
        this.context = context;
        this.doors = doors;
        this.selectListener = changeDoorSelectListener;

    }


    @Override
    public int getMaxHeight() {

        return (int) (d_2.b(getContext()) * 0.75f);
    }

    @Override
    public void k0() {
        super.k0();
        doorListView = findViewById(R.id.rlv_list);
        titleView = findViewById(R.id.tv_title);
        submitView = findViewById(R.id.tv_submit);
        closeView = findViewById(R.id.iv_cancle);
        for (DoorEntity.OtherDoorBean door : doors) {
            if (door.getHost() == 1) {
                selectedDoor = door;
            }
        }
        doorAdapter = new DoorAdapter(doors);
        doorListView.setLayoutManager(new LinearLayoutManager(context));
        doorListView.setAdapter(doorAdapter);
        doorAdapter.a(new DiffDemoCallback());
        doorAdapter.a((h.i.a.a.a.f.d_2) (adapter, view, position) -> {
            List<DoorEntity.OtherDoorBean> newData = new ArrayList<>();
            for (int i = 0; i < doors.size(); i++) {
                DoorEntity.OtherDoorBean door = new DoorEntity.OtherDoorBean();
                if (i == position) {
                    door.setHost(1);
                    if (door.getHost() == 1) {
                        selectedDoor = door;
                    }
                } else {
                    door.setHost(0);
                }
                door.setDoor_id(doors.get(i).getDoor_id());
                door.setName(doors.get(i).getName());
                newData.add(door);
            }
            doorAdapter.b(newData);

        });

        closeView.setOnClickListener(v -> O());
        submitView.setOnClickListener(v -> {
            if (selectListener != null && selectedDoor != null) {
                selectListener.onDoorSelected(selectedDoor);
                O();
            } else {
                c0.a("");
            }
        });

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_choose_door;
    }

    public interface ChangeDoorSelectListener {
        void onDoorSelected(DoorEntity.OtherDoorBean door);
    }

    public static class DoorAdapter extends BaseQuickAdapter<DoorEntity.OtherDoorBean, BaseViewHolder> {

        public DoorAdapter(@Nullable List<DoorEntity.OtherDoorBean> data) {
            super(R.layout.pop_choose_door_item, data);
        }

        @Override
        public void a(BaseViewHolder helper, DoorEntity.OtherDoorBean item) {
            helper.setText(R.id.tv_title, item.getName())
                    .setImageResource(R.id.iv_check, item.getHost() == 1 ? R.mipmap.icon_choose_door_checked : R.mipmap.icon_choose_door_uncheck);
        }

        @Override
        public void a(BaseViewHolder holder, DoorEntity.OtherDoorBean doorBean, List<?> payloads) {
            for (Object payloadObj : payloads) {
                Integer payload = (Integer) payloadObj;
                if (payload == 110) {
                    holder.setImageResource(R.id.iv_check, doorBean.getHost() == 1 ? R.mipmap.icon_choose_door_checked : R.mipmap.icon_choose_door_uncheck);
                }
            }
        }

    }

    public class DiffDemoCallback extends DiffUtil.ItemCallback<DoorEntity.OtherDoorBean> {
        @Override
        public boolean areItemsTheSame(@NonNull DoorEntity.OtherDoorBean oldItem, @NonNull DoorEntity.OtherDoorBean newItem) {
            return y.a(oldItem.getDoor_id(), newItem.getDoor_id());
        }

        @Override
        public boolean areContentsTheSame(@NonNull DoorEntity.OtherDoorBean oldItem, @NonNull DoorEntity.OtherDoorBean newItem) {
            return (y.a(oldItem.getDoor_id(), newItem.getDoor_id()) && oldItem.getHost() == newItem.getHost());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull DoorEntity.OtherDoorBean oldItem, @NonNull DoorEntity.OtherDoorBean newItem) {
            if (oldItem.getHost() != newItem.getHost()) {
                return 110;
            } else {
                return null;
            }
        }
    }

}
