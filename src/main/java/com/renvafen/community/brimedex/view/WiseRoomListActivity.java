/*
 * Shows the rooms of one home passed in through the Intent, as "home_id" and "room_list". There
 * are three flows. Add: tv_add_room, request 111, loadCount, then showStatus. Rename: item tap,
 * request 222, refresh, then onUpdateSuccess. Delete: long press, a confirmation dialog,
 * confirmAction, then onInitSuccess. selectedRoom and roomName carry state from where a request
 * starts to its callback, so they must be set before the presenter call. Each presenter call opens
 * progressDialog, and the matching success or error callback closes it.
 */
package com.renvafen.community.brimedex.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.WiseRoomValue;
import com.renvafen.community.value.event.BrimeDexEventValue;
import com.renvafen.community.brimedex.adapter.WiseRoomAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import app.di.module.ActivityModule;
import app.util.ToastUtils;
import app.brimedex.contract.WiseControlView;
import app.brimedex.presenter.BrimeDexPresenter;
import app.di.component.DaggerAppComponent;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the rooms of one home. Adds, renames and deletes go through the presenter. The local list
 * changes only in the success callbacks, each of which also passes a new BrimeDexEventValue to
 * EventBus.getDefault().post.
 */
public class WiseRoomListActivity extends BaseMvpActivity<BrimeDexPresenter> implements WiseControlView {
    @BindView(R.id.rc_room)
    public RecyclerView roomRc;
    public WiseRoomAdapter roomAdapter;
    /**
     * This is either the list from the Intent or a new empty one. The same instance is given to
     * WiseRoomAdapter, so the callbacks change it in place.
     */
    public List<WiseRoomValue> roomList;
    /**
     * Set by a tap or a delete confirmation. It is read by onInitSuccess, onUpdateSuccess and the
     * request-222 result.
     */
    public WiseRoomValue selectedRoom;
    /**
     * This is 0 when the Intent has no "home_id" extra.
     */
    public int homeId;
    /**
     * Holds the name from the latest add or rename result until the presenter's success callback
     * applies it to the list.
     */
    public String roomName;

    @Override
    public int getLayoutId() {
        return R.layout.wise_activity_room_list;

    }

    @Override
    public void initInjector() {
        DaggerAppComponent.builder()
                .getAppModule(new ActivityModule(this))
                .setAppDependencies(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        setTitleText("房间列表");
        homeId = getIntent().getIntExtra("home_id", 0);
        roomList = (List<WiseRoomValue>) getIntent().getSerializableExtra("room_list");
        // When the extra is missing, an empty list lets the adapter and the add flow still work.
        if (roomList == null) {
            roomList = new ArrayList<>();
        }
        roomRc.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        roomAdapter = new WiseRoomAdapter(activity, roomList);
        roomRc.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // 点击条目，修改房间名称
                selectedRoom = roomList.get(position);
                // selectedRoom is assigned just above, before the editor starts, because the
                // request-222 result needs that room's id. The current name is passed as
                // "content".
                startActivityForResult(
                        new Intent(activity, WiseAddRoomItemActivity.class)
                                .putExtra("title", "添加房间")
                                .putExtra("content", roomList.get(position).getName())
                        , 222);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The long press is consumed by returning true, and nothing is deleted until the
                // positive button is pressed.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
                builder.content("删除该房间？");
                builder.negativeText("取消");
                builder.positiveText("确定");
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The room is looked up when the user confirms, using the position
                        // captured at the long press.
                        selectedRoom = roomList.get(position);
                        Map<String, Object> map = new HashMap<>();
                        map.put("room_id", selectedRoom.getId());
                        progressDialog.show();
                        mPresenter.confirmAction(map);
                    }
                });
                builder.show();
                return true;
            }
        });
    }

    @Override
    public void onInitSuccess() {
        progressDialog.dismiss();
        // This removes the entry chosen at confirmation time and then notifies the adapter.
        roomList.remove(selectedRoom);
        roomAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new BrimeDexEventValue());
    }

    @Override
    public void onInitError(String des) {
        progressDialog.dismiss();
        ToastUtils.showToast(des);
    }

    @Override
    public void onUpdateSuccess() {
        progressDialog.dismiss();
        // The rename is applied to the local entry only after the presenter reports success, using
        // the roomName saved from the result.
        selectedRoom.setName(roomName);
        roomAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new BrimeDexEventValue());
    }

    @Override
    public void onUpdateError(String des) {
        progressDialog.dismiss();
        ToastUtils.showToast(des);
    }

    @Override
    public void showStatus(Integer status) {
        progressDialog.dismiss();
        // The new entry is built from the status value and the saved roomName, in that constructor
        // order.
        roomList.add(new WiseRoomValue(status, roomName));
        roomAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new BrimeDexEventValue());
    }

    @Override
    public void onStatusError(String des) {
        progressDialog.dismiss();
        ToastUtils.showToast(des);
    }

    @OnClick({R.id.tv_add_room})
    public void onClick(View view) {
        switch (view.getId()) {
            // 新添房间
            case R.id.tv_add_room:
                // Request 111 means add. No "content" extra is passed, unlike the rename request.
                startActivityForResult(new Intent(activity, WiseAddRoomItemActivity.class).putExtra("title", "添加房间"), 111);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map is built for both branches. A cancelled result, or any other request code,
        // leaves it unused.
        Map<String, Object> map = new HashMap<>();
        if (requestCode == 111 && resultCode == RESULT_OK) {
            progressDialog.show();
            roomName = data.getStringExtra("name");
            map.put("name", roomName);
            map.put("home_id", homeId);
            mPresenter.loadCount(map);
        } else if (requestCode == 222 && resultCode == RESULT_OK) {
            progressDialog.show();
            roomName = data.getStringExtra("name");
            map.put("name", roomName);
            // This uses the room chosen at the tap that started request 222.
            map.put("room_id", selectedRoom.getId());
            mPresenter.refresh(map);
        }
    }

}
