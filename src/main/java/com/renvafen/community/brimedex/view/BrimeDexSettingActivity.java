/*
 * Lets the user name a home and pick which rooms belong to it, then sends both to
 * ItemNamePresenter. Room names come from two places: the presenter's loadData reply through
 * showNames, and names returned by WiseAddRoomItemActivity. Every new entry starts selected, and
 * tapping an entry toggles it. On confirm, the selected names are joined with commas into a "room"
 * parameter next to the home "name" and passed to performAction. Success posts a
 * BrimeDexEventValue and closes the screen. roomList is the list the adapter shows, so each change
 * to it is followed by notifyDataSetChanged.
 */
package com.renvafen.community.brimedex.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.event.BrimeDexEventValue;
import com.renvafen.community.brimedex.adapter.WiseRoomItemAdapter;
import com.renvafen.community.brimedex.value.WiseRoomItemValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.util.ToastUtils;
import app.brimedex.contract.ItemNameView;
import app.brimedex.presenter.ItemNamePresenter;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrimeDexSettingActivity extends BaseMvpActivity<ItemNamePresenter> implements ItemNameView {
    @BindView(R.id.et_home)
    public EditText homeNameEt;
    @BindView(R.id.rc_room)
    public RecyclerView roomRc;
    public WiseRoomItemAdapter roomAdapter;
    /**
     * This is the same instance handed to WiseRoomItemAdapter in initView, so it must be changed
     * in place rather than replaced, or the adapter would keep showing the old list.
     */
    public List<WiseRoomItemValue> roomList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.wise_activitiy_home_setting;
    }


    @Override
    public void initInjector() {
        DaggerAppComponent.builder()
                .setAppDependencies(getAppComponent())
                .getAppModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initView() {
        setTitleText("家庭设置");
        roomRc.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        roomAdapter = new WiseRoomItemAdapter(activity, roomList);
        roomRc.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The item is toggled in place and stays in the list, so deselecting only keeps
                // its name out of the "room" parameter built in onClick.
                roomList.get(position).setSelected(!roomList.get(position).isSelected());
                roomAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // This runs after the adapter is set, because showNames calls
        // roomAdapter.notifyDataSetChanged and needs the adapter to exist.
        mPresenter.loadData();
    }

    @Override
    public void showNames(List<String> names) {
        // A null reply changes nothing. Names are appended after any existing entries without a
        // duplicate check, unlike names added in onActivityResult; for example, ["A", "B"] adds
        // two selected items.
        if (names != null) {
            for (String name : names) {
                roomList.add(new WiseRoomItemValue(name, true));
            }
            roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNamesError(String des) {
        ToastUtils.showToast(des);
    }

    @Override
    public void onActionSuccess() {
        ToastUtils.showToast("添加成功");
        // The event lets any EventBus subscribers refresh before this screen finishes.
        EventBus.getDefault().post(new BrimeDexEventValue());
        finish();
    }

    @Override
    public void onActionError(String des) {
        // This closes the dialog that onClick shows just before performAction.
        progressDialog.dismiss();
        ToastUtils.showToast(des);
    }

    @OnClick({R.id.tv_add_room, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            // 新添房间
            case R.id.tv_add_room:
                // The request code 11 must match the check in onActivityResult, or the returned
                // name is ignored.
                startActivityForResult(new Intent(activity, WiseAddRoomItemActivity.class), 11);
                break;
            case R.id.tv_ok:
                // Only fully empty text is rejected; text made only of spaces passes this check.
                if (TextUtils.isEmpty(homeNameEt.getText())) {
                    ToastUtils.showToast("请输入房间名称");
                    return;
                }
                List<String> list = new ArrayList<>();
                for (WiseRoomItemValue value : roomList) {
                    if (value.isSelected()) {
                        list.add(value.getName());
                    }
                }
                // If every room is deselected, the request stops here before the progress dialog
                // opens.
                if (list.size() == 0) {
                    ToastUtils.showToast("还没有添加房间");
                    return;
                }
                // The names are joined without a trailing comma; for example, ["Kitchen", "Bath"]
                // gives "Kitchen,Bath" and a single name gives just that name.
                StringBuilder roomStr = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    roomStr.append(list.get(i));
                    if (i != (list.size() - 1)) {
                        roomStr.append(",");
                    }
                }
                // The dialog opens only after both checks pass, so the early returns above never
                // leave it showing.
                progressDialog.show();
                Map<String, Object> params = new HashMap<>();
                params.put("name", homeNameEt.getText().toString());
                params.put("room", roomStr.toString());

                mPresenter.performAction(params);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, or cancelled ones, are ignored.
        if (resultCode == RESULT_OK && requestCode == 11) {
            String name = data.getStringExtra("name");
            for (WiseRoomItemValue value : roomList) {
                // TextUtils.equals compares the names by content, so an exact repeat of an
                // existing name is rejected with a toast and nothing is added.
                if (TextUtils.equals(name, value.getName())) {
                    ToastUtils.showToast("该房间名称已经存在");
                    return;
                }
            }
            roomList.add(new WiseRoomItemValue(name, true));
            roomAdapter.notifyDataSetChanged();
        }
    }
}
