/*
 * Edits a single name. The field is optionally prefilled from the "content" extra, and the title
 * comes from the "title" extra, or a default title when that extra is empty. Confirming returns
 * the text as the "name" extra with RESULT_OK, but empty input shows a toast and keeps the screen
 * open. Leaving any other way sends no RESULT_OK, so callers that check for it do nothing.
 */
package com.renvafen.community.brimedex.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;

import app.util.ToastUtils;

/**
 * 修改名字界面
 */
public class WiseAddRoomItemActivity extends OldBaseActivity {

    @BindView(R.id.et_name)
    public EditText nameEt;

    /**
     * Stays null when the caller passes no "content" extra, as BrimeDexDetailActivity does.
     */
    public String contentText;

    @Override
    public int getLayoutId() {
        return R.layout.wise_activity_add_room_item;
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        contentText = intent.getStringExtra("content");
        // Prefills only when content was given. Otherwise the field keeps its layout text.
        if (contentText != null) {
            nameEt.setText(contentText);
        }
        // Covers both a missing and an empty title.
        if (TextUtils.isEmpty(title)) {
            setTitleText("家庭设置");
        } else {
            setTitleText(title);
        }
    }

    @OnClick({R.id.img_clear, R.id.tv_ok})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
                // Rejects empty input. Whitespace-only text is not empty here and passes.
                if (TextUtils.isEmpty(nameEt.getText())){
                    ToastUtils.showToast("请输入房间名称");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("name", nameEt.getText().toString());
                // The result is set before finish so that the caller's onActivityResult receives
                // RESULT_OK and the name.
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.img_clear:
                // Only empties the field. It neither returns nor closes.
                nameEt.setText("");
                break;
        }
    }

}
