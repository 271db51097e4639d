/*
 * Shows the community's main access door and lets the user act on it or on the other doors through
 * the injected AccessDoorPresenter. Both door values arrive as serializable intent extras. The
 * main-door row and the other-door menu send a door id to deleteById, and the modify row sends the
 * chosen door to updateAccessDoor. The building row only opens NoServiceDialog. Every presenter
 * request is preceded by progressDialog.show(), and every show* callback below dismisses that
 * dialog before showing a toast.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.AccessDoorValue;
import com.renvafen.community.value.event.MainDoorRefreshValue;

import com.afollestad.materialdialogs.MaterialDialog;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.AccessDoorPresenter;
import app.ui.dialog.NoServiceDialog;
import app.util.ToastUtils;
import app.view.contract.AccessDoorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 小区智能
 */

public class CommunityInterActivity extends BaseMvpActivity<AccessDoorPresenter> implements AccessDoorView {


    @BindView(R.id.tv_main_door)
    public TextView mainDoorTv;
    @BindView(R.id.tv_other_access_door)
    public TextView otherDoorTv;
    public List<AccessDoorValue> otherDoors = new ArrayList<>();
    public AccessDoorValue mainDoor;

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_inter;
    }

    @Override
    public void initView() {
        setTitleText("小区智能");
        Intent intent = getIntent();
        mainDoor = (AccessDoorValue) intent.getSerializableExtra("main_door");
        // The cast is unchecked, so the "other_door" extra must hold AccessDoorValue elements or a
        // ClassCastException surfaces later, when showDoorMenu reads an element.
        otherDoors = (List<AccessDoorValue>) intent.getSerializableExtra("other_door");
        mainDoorTv.setText(mainDoor.getName());

    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder()
                .getAppModule(new ActivityModule(this))
                .setAppDependencies(getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * Receives clicks from all four rows wired in CommunityInterActivity_ViewBinding and picks the
     * action by view id; any other id does nothing.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            //打开其他门
            case R.id.layout_other_door:
                showDoorMenu(0);
                break;
            case R.id.layout_building_door:
                new NoServiceDialog(activity2).show();
                break;
            case R.id.layout_modify_main_door:
                showDoorMenu(1);
                break;
            //打开主门
            case R.id.layout_main_door:
                // With no main door set, the tap is ignored and no dialog appears.
                if (mainDoor != null) {
                    progressDialog.show();
                    mPresenter.deleteById(mainDoor.getId());
                }
                break;
        }
    }

    /**
     * type 0 selects the other-door title and sends deleteById; any other value selects the
     * set-main-door title and sends updateAccessDoor.
     */
    public final void showDoorMenu(int type) {
        // Labels are built in list order, so a tapped position maps straight back to otherDoors.
        // For example, with doors A, B and C, tapping the second label acts on B. An empty list
        // gives a menu with no items.
        String[] actions = new String[otherDoors.size()];
        for (int i = 0; i < otherDoors.size(); i++) {
            actions[i] = otherDoors.get(i).getName();
        }
        new MaterialDialog.Builder(activity2)
                .title(type == 0 ? "其他门" : "设置主门")
                .itemsColor(Color.parseColor("#009BC1"))
                .items(actions)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        AccessDoorValue accessDoor = otherDoors.get(position);
                        progressDialog.show();
                        if (type == 0) {
                            mPresenter.deleteById(accessDoor.getId());
                        } else {
                            mPresenter.updateAccessDoor(accessDoor);
                        }

                    }
                }).show();

    }

    @Override
    public void showAccessEmpty() {
        progressDialog.dismiss();
        ToastUtils.showToast("门已打开");
    }

    @Override
    public void showAccessMessage(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showAccessDoor(AccessDoorValue door) {
        progressDialog.dismiss();
        // The label and mainDoor both change, so the main-door row acts on the newly set door.
        mainDoor = door;
        mainDoorTv.setText(door.getName());
        ToastUtils.showToast("设置成功");
        MainDoorRefreshValue refreshValue = new MainDoorRefreshValue();
        refreshValue.mainDoorId = door.getId();
        org.greenrobot.eventbus.EventBus.getDefault().post(refreshValue);
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    @Override
    public void showAccessError(String error) {
        progressDialog.dismiss();
        ToastUtils.showToast(error);

    }
}
