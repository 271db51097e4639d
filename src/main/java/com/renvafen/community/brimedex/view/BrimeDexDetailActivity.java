/*
 * Shows one home's name and room count and lets the user rename the home, delete it, or open its
 * room list. The HomeValue arrives as the "home" intent extra, and its id goes with every
 * presenter request. A rename goes through WiseAddRoomItemActivity (request code 111) and then
 * mPresenter.deleteRoom with the new name. A delete goes through a confirm dialog and then
 * mPresenter.saveRoom. The success callbacks post a BrimeDexEventValue. This screen receives its
 * own post while registered and reloads its rooms, and a registered BrimeDexListActivity reloads
 * its homes.
 */
package com.renvafen.community.brimedex.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.WiseRoomValue;
import com.renvafen.community.value.event.BrimeDexEventValue;
import com.renvafen.community.brimedex.value.HomeValue;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.util.ToastUtils;
import app.brimedex.contract.RoomView;
import app.brimedex.presenter.RoomPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 家庭详情界面
 */
public class BrimeDexDetailActivity extends BaseMvpActivity<RoomPresenter> implements RoomView {

    @BindView(R.id.tv_home_name)
    public TextView nameTv;

    @BindView(R.id.tv_room_number)
    public TextView roomNumberTv;

    /**
     * One list instance for the whole screen. showRooms refills it in place, and the room-list
     * click passes it as a Serializable extra, which works because it is an ArrayList.
     */
    public List<WiseRoomValue> rooms = new ArrayList<>();
    /**
     * Holds the name returned by the editor until onDeleteSuccess applies it to home and nameTv.
     */
    public String homeName;
    public HomeValue home;

    @Override
    public int getLayoutId() {
        return R.layout.wise_activity_home_detail;
    }

    @Override
    public void initView() {

        // Paired with unregister in onDestroy. Any BrimeDexEventValue posted while this screen is
        // alive reloads the rooms.
        EventBus.getDefault().register(this);

        setTitleText("家庭详情");
        Intent intent = getIntent();
        // Requires a Serializable "home" extra, which BrimeDexListActivity supplies on item click.
        // Later requests read home.getId() from it.
        home = (HomeValue) intent.getSerializableExtra("home");

        nameTv.setText(home.getName());

        // showRooms or onRoomsError dismisses this dialog.
        progressDialog.show();
        Map<String, Object> param = new HashMap<>();
        param.put("home_id", home.getId());
        mPresenter.loadRooms(param);
    }


    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(getAppComponent());
        builder.getAppModule(new ActivityModule(this));
        builder.build().inject(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 matches the request code used when the home-name row opens the editor in onClick.
        if (requestCode == 111) {
            if (resultCode == Activity.RESULT_OK) {
                // The editor returns RESULT_OK only with an intent whose "name" extra is
                // non-empty, so data is present here.
                homeName = data.getStringExtra("name");
                Map<String, Object> param = new HashMap<>();
                param.put("home_id", home.getId());
                param.put("name", homeName);
                // This request carries home_id plus the new name. Its success callback,
                // onDeleteSuccess, renames the home locally, and its failure callback only shows a
                // toast.
                mPresenter.deleteRoom(param);
            }
        }
    }

    @OnClick({R.id.layout_home_name, R.id.tv_del_home, R.id.layout_room})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_home_name:
                // No "content" extra is passed, so the editor opens with an empty field and this
                // title.
                startActivityForResult(new Intent(activity, WiseAddRoomItemActivity.class)
                        .putExtra("title", "家庭名称"), 111);
                break;
            case R.id.tv_del_home:
                //删除家庭
                MaterialDialog.Builder dialog = new MaterialDialog.Builder(activity);
                dialog.content("确定要删除该房间吗?");
                dialog.positiveText("确定");
                dialog.negativeText("取消");
                // Only the positive button sends a request. The negative button just closes the
                // dialog.
                dialog.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                        progressDialog.show();
                        Map<String, Object> param = new HashMap<>();
                        param.put("home_id", home.getId());
                        // Sends only home_id. On success, onSaveSuccess posts the refresh event
                        // and closes this screen.
                        mPresenter.saveRoom(param);
                    }
                });
                dialog.show();
                break;
            case R.id.layout_room:
                //房间列表
                startActivity(new Intent(activity, WiseRoomListActivity.class)
                        .putExtra("home_id", home.getId())
                        .putExtra("room_list", (Serializable) rooms));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(Object obj) {
        if (obj instanceof BrimeDexEventValue) {
            Map<String, Object> param = new HashMap<>();
            param.put("home_id", home.getId());
            mPresenter.loadRooms(param);
        }
    }

    @Override
    public void showRooms(List<WiseRoomValue> list) {
        progressDialog.dismiss();
        // Clear, then add. A null list leaves rooms empty, so the count reads "0".
        rooms.clear();
        if (list != null) {
            rooms.addAll(list);
        }
        roomNumberTv.setText(String.valueOf(rooms.size()));
    }

    @Override
    public void onRoomsError(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
        // Closes the screen on any room-load failure, including reloads triggered by events.
        finish();
    }

    @Override
    public void onDeleteSuccess() {
        progressDialog.dismiss();
        // Applies the name stored in onActivityResult. The post that follows also reloads this
        // screen's rooms.
        home.setName(homeName);
        nameTv.setText(homeName);
        EventBus.getDefault().post(new BrimeDexEventValue());
    }

    @Override
    public void onDeleteError(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onSaveError(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void onSaveSuccess() {
        progressDialog.dismiss();
        // The post comes before finish so that subscribers such as the home list refresh as this
        // screen closes.
        EventBus.getDefault().post(new BrimeDexEventValue());
        finish();
    }
}
