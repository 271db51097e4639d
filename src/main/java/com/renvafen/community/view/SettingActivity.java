/*
 * Settings screen with an about entry and logout. Logout asks for confirmation in a
 * MaterialDialog; only the positive button clears UserPrefs, posts LoginEventValue(false) on the
 * EventBus and closes the screen.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.value.event.LoginEventValue;

import app.user.UserPrefs;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */
public class SettingActivity extends OldBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        setTitleText("设置");
        findViewById(R.id.layout_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity2, AboutAppActivity.class));
            }
        });
        findViewById(R.id.tv_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity2);
                builder.content("确定退出登录吗？");
                builder.positiveText("确定");
                builder.negativeText("取消");
                // Only the positive button acts; the negative button just dismisses the dialog and
                // nothing is cleared.
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The stored user is dropped; the pages listening for login changes reload.
                        UserPrefs.clear();
                        EventBus.getDefault().post(new LoginEventValue(false));
                        // The stored user is cleared before the event goes out, so a listener that
                        // reads UserPrefs while handling it does not find the old user.
                        finish();
                    }
                });
                builder.show();
            }
        });
    }
}
