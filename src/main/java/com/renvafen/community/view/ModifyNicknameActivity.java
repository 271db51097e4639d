/*
 * Edits the user's nickname and submits it through the shared action presenter. A clear icon is
 * shown only while the field has text, and tapping it empties the field. Submit rejects an empty
 * field, shows the progress dialog and sends the nickname. The presenter answers through clearForm
 * on success or showFormError on failure, and both dismiss the dialog. On success the new name is
 * saved locally and returned to the caller under "name".
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.ActionPresenter;
import app.user.UserPrefs;
import app.util.ToastUtils;
import app.view.contract.ResetView;

import java.util.HashMap;
import java.util.Map;

public class ModifyNicknameActivity extends BaseMvpActivity<ActionPresenter> implements ResetView {

    @BindView(R.id.et_nick_name)
    public EditText nickNameEt;
    @BindView(R.id.img_clear)
    public ImageView clearImg;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_user_information;
    }
    @Override
    public void initView() {
        setTitleText("昵称");
        nickNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit, including setText(""), so clearing the field also hides the
                // clear icon.
                if (charSequence.length() == 0) {
                    clearImg.setVisibility(View.GONE);
                } else {
                    clearImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void clearForm() {
        progressDialog.dismiss();
        ToastUtils.showToast("修改成功");
        UserPrefs.setUserName(nickNameEt.getText().toString());
        Intent intent = new Intent();
        intent.putExtra("name", nickNameEt.getText().toString());
        // The caller receives RESULT_OK with the nickname under "name".
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void initInjector() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.getAppModule(new ActivityModule(this));
        builder.setAppDependencies(getAppComponent());
        builder.build().inject(this);
    }

    @Override
    public void showFormError(String msg) {
        // Keeps the screen open with the typed text so the user can retry.
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    @OnClick({R.id.img_clear, R.id.tv_modify})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_clear:
                nickNameEt.setText("");
                break;
            case R.id.tv_modify:
                // An empty field shows a prompt and sends nothing; whitespace-only text is not
                // empty and passes.
                if (TextUtils.isEmpty(nickNameEt.getText())) {
                    ToastUtils.showToast("请输入内容");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("nickname", nickNameEt.getText().toString());
                // Shown before the request; clearForm and showFormError are the only places here
                // that dismiss it.
                progressDialog.show();
                mPresenter.submitAction(params);
                break;
        }
    }
}
