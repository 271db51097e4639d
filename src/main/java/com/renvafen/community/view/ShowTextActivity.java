/*
 * Shows a text passed in by the caller under a fixed scan-result title.
 */
package com.renvafen.community.view;

import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;

/**
 * 显示扫码得到的文本
 */
public class ShowTextActivity extends OldBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_text;
    }

    @Override
    public void initView() {
        setTitleText("扫描结果");
        // The scanned text arrives under the "text" extra.
        TextView textTv = findViewById(R.id.tv_text);
        // A missing extra gives null, which the TextView shows as empty.
        textTv.setText(getIntent().getStringExtra("text"));
    }
}
