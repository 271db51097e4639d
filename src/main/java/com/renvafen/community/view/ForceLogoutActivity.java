/*
 * Shows a forced-logout notice as a plain Activity reachable through the ARouter path, with an
 * optional tip text from the "tip" extra. The back key does nothing here, so the two buttons close
 * it. Each button calls ActivityStack's finishAllActivities and then starts either LoginActivity
 * or MainActivity before finishing itself.
 */
package com.renvafen.community.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.community.R;

import app.common.util.ActivityStack;

/**
 * 强制下线提醒框
 */

@Route(path = "/APP/ForceLogoutActivity")
public class ForceLogoutActivity extends Activity {

    public TextView tipText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化布局文件
        setContentView(R.layout.dialog_logout_hint);
        // 读取
        readTipExtra();
        // 初始化视图
        initViews();
        // 占位
        placeholder();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back press, so the notice cannot be dismissed with back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void readTipExtra() {
        Intent intent = getIntent();
        String tip = intent.getStringExtra("tip");
        // readTipExtra runs before initViews has set tipText, so it looks up the view itself;
        // without the extra, the layout's own text stays.
        if (tip != null) {
            tipText = (TextView) findViewById(R.id.tv_text);
            tipText.setText(tip);
        }
    }

    public final void initViews() {
        tipText = (TextView) findViewById(R.id.tv_text);
        findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons follow the same order: finish the tracked activities, start the
                // target screen, then finish this one.
                ActivityStack.getInstance().finishAllActivities();
                Intent intent = new Intent(ForceLogoutActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityStack.getInstance().finishAllActivities();
                Intent intent = new Intent(ForceLogoutActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    public final void placeholder(){
    }

}
