/*
 * Shows a bottom sheet listing doors with a check mark on the currently chosen one, and hands the
 * chosen door to the caller's listener on submit. The starting selection comes from the door list
 * passed in. Tapping a row rebuilds the list so only the tapped door is marked, and `selectedDoor`
 * follows the tap. The adapter renders each row's name and check icon, and the diff callback
 * identifies rows by `door_id` and reports a host change through an integer payload that redraws
 * only the icon.
 */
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

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.util.XPopupUtils;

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
    /**
     * Door handed to the listener on submit; it stays null if no door in `doors` has host 1 and no
     * row has been tapped.
     */
    public DoorEntity.OtherDoorBean selectedDoor;

    public ChangeDoorPop(@NonNull Context context, List<DoorEntity.OtherDoorBean> doors, ChangeDoorSelectListener changeDoorSelectListener) {
        super(context);
        this.context = context;
        this.doors = doors;
        this.selectListener = changeDoorSelectListener;

    }


    /**
     * Caps the sheet at 75% of the window height, e.g. a 2000 px window gives at most 1500 px.
     */
    @Override
    public int getMaxHeight() {

        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.75f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        doorListView = findViewById(R.id.rlv_list);
        titleView = findViewById(R.id.tv_title);
        submitView = findViewById(R.id.tv_submit);
        closeView = findViewById(R.id.iv_cancle);
        // The loop does not break, so if several doors have host 1 the last one becomes the
        // starting selection.
        for (DoorEntity.OtherDoorBean door : doors) {
            if (door.getHost() == 1) {
                selectedDoor = door;
            }
        }
        doorAdapter = new DoorAdapter(doors);
        doorListView.setLayoutManager(new LinearLayoutManager(context));
        doorListView.setAdapter(doorAdapter);
        doorAdapter.setDiffCallback(new DiffDemoCallback());
        // Builds a whole new list instead of editing the old beans, so the adapter gets fresh
        // objects whose host flags differ from the ones it holds.
        doorAdapter.setOnItemClickListener((com.chad.library.adapter.base.listener.OnItemClickListener) (adapter, view, position) -> {
            List<DoorEntity.OtherDoorBean> newData = new ArrayList<>();
            for (int i = 0; i < doors.size(); i++) {
                // The new beans copy only the door id and name, so any other field of the
                // originals keeps its default in the rebuilt list.
                DoorEntity.OtherDoorBean door = new DoorEntity.OtherDoorBean();
                if (i == position) {
                    door.setHost(1);
                    if (door.getHost() == 1) {
                        // `selectedDoor` now points at the fresh copy, not at the bean in the
                        // `doors` field passed to the constructor.
                        selectedDoor = door;
                    }
                } else {
                    door.setHost(0);
                }
                door.setDoor_id(doors.get(i).getDoor_id());
                door.setName(doors.get(i).getName());
                newData.add(door);
            }
            doorAdapter.setNewData(newData);

        });

        closeView.setOnClickListener(v -> dismiss());
        submitView.setOnClickListener(v -> {
            // Submitting needs both a listener and a selection; otherwise a short toast is shown
            // and the sheet stays open.
            if (selectListener != null && selectedDoor != null) {
                selectListener.onDoorSelected(selectedDoor);
                dismiss();
            } else {
                ToastUtils.showShort("");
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

    /**
     * Renders one door per row; a host value of 1 picks the checked icon and any other value the
     * unchecked one.
     */
    public static class DoorAdapter extends BaseQuickAdapter<DoorEntity.OtherDoorBean, BaseViewHolder> {

        public DoorAdapter(@Nullable List<DoorEntity.OtherDoorBean> data) {
            super(R.layout.pop_choose_door_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DoorEntity.OtherDoorBean item) {
            helper.setText(R.id.tv_title, item.getName())
                    .setImageResource(R.id.iv_check, item.getHost() == 1 ? R.mipmap.icon_choose_door_checked : R.mipmap.icon_choose_door_uncheck);
        }

        /**
         * Payload-aware binding: only payload 110, which the diff callback returns when the host
         * flag changes, redraws the check icon, and the name text is left as it is.
         */
        @Override
        public void convert(BaseViewHolder holder, DoorEntity.OtherDoorBean doorBean, List<?> payloads) {
            for (Object payloadObj : payloads) {
                Integer payload = (Integer) payloadObj;
                if (payload == 110) {
                    holder.setImageResource(R.id.iv_check, doorBean.getHost() == 1 ? R.mipmap.icon_choose_door_checked : R.mipmap.icon_choose_door_uncheck);
                }
            }
        }

    }

    /**
     * Rows count as the same item when their door ids match. Their contents count as equal only if
     * the host flag also matches, so a selection change shows up as a content change.
     */
    public class DiffDemoCallback extends DiffUtil.ItemCallback<DoorEntity.OtherDoorBean> {
        @Override
        public boolean areItemsTheSame(@NonNull DoorEntity.OtherDoorBean oldItem, @NonNull DoorEntity.OtherDoorBean newItem) {
            return StringUtils.equals(oldItem.getDoor_id(), newItem.getDoor_id());
        }

        @Override
        public boolean areContentsTheSame(@NonNull DoorEntity.OtherDoorBean oldItem, @NonNull DoorEntity.OtherDoorBean newItem) {
            return (StringUtils.equals(oldItem.getDoor_id(), newItem.getDoor_id()) && oldItem.getHost() == newItem.getHost());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull DoorEntity.OtherDoorBean oldItem, @NonNull DoorEntity.OtherDoorBean newItem) {
            // The payload is returned only for a host difference. Returning null lets the adapter
            // fall back to a full rebind of the row.
            if (oldItem.getHost() != newItem.getHost()) {
                return 110;
            } else {
                return null;
            }
        }
    }

}
