/*
 * Changes the account's phone number: the user requests an SMS code for a new number, then submits
 * the code, number and hashed password. onClick sends both requests through the presenter with
 * type 7, and the results come back through the SearchableView callbacks. clearSearch answers a
 * code request by starting a 60-second lockout held in sendEnabled. clearResults answers a
 * successful change by storing the new number locally, returning RESULT_OK and closing.
 * showSearchResult and showEmptyMessage only close the dialog and show the text.
 */
package com.renvafen.community.view;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.PropertyRecordPresenter;
import app.user.UserPrefs;
import app.util.Md5Util;
import app.util.ToastUtils;
import app.view.contract.SearchableView;

import java.util.HashMap;
import java.util.Map;

public class ModifyPhoneActivity extends BaseMvpActivity<PropertyRecordPresenter> implements SearchableView {
    @BindView(R.id.et_code)
    public EditText codeEt;
    @BindView(R.id.et_phone)
    public EditText phoneEt;
    @BindView(R.id.tv_send_code)
    public TextView countdownTv;
    @BindView(R.id.et_password)
    public EditText passwordEt;

    public CountDownTimer countDownTimer;
    /**
     * 是否可以获得验证码
     */
    public boolean sendEnabled = true;

    @Override
    public void initView() {
        setTitleText("修改手机号");
    }

    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.getAppModule(new ActivityModule(this));
        builder.setAppDependencies(this.getAppComponent());
        builder.build().inject(this);
    }


    @OnClick
    public void onClick(View view) {
        Map<String, Object> param;
        switch (view.getId()) {
            case R.id.tv_bind:
                // The checks run code, phone, then password; the first empty field stops the
                // submit with a message.
                if (TextUtils.isEmpty(codeEt.getText())) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(phoneEt.getText())) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }

                if (TextUtils.isEmpty(passwordEt.getText().toString())) {
                    ToastUtils.showToast("请输入密码");
                    return;
                }
                param = new HashMap<>();
                param.put("code", codeEt.getText().toString());
                param.put("type", 7);
                param.put("tel", phoneEt.getText().toString());
                // The password is sent as an MD5 hash, as on the password screen.
                param.put("password", Md5Util.md5(passwordEt.getText().toString()));
                progressDialog.show();
                // loadRecords sends the change request, while submitRecords below sends the code
                // request.
                mPresenter.loadRecords(param);
                break;
            case R.id.tv_send_code:   //获取验证码
                // The phone check comes before the lockout check, so an empty number is reported
                // even during the countdown.
                if (TextUtils.isEmpty(phoneEt.getText())) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }
                if (!sendEnabled) {
                    return;
                }
                progressDialog.show();
                param = new HashMap<>();
                param.put("tel", phoneEt.getText().toString());
                param.put("type", 7);
                mPresenter.submitRecords(param);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    public void showSearchResult(String result) {
        progressDialog.dismiss();
        ToastUtils.showToast(result);
    }

    @Override
    public void showEmptyMessage(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void clearResults() {
        progressDialog.dismiss();
        // 把输入的手机号保存到用户对象中
        UserPrefs.setPhoneNumber(phoneEt.getText().toString());
        ToastUtils.showToast("修改成功");
        // -1 equals Activity.RESULT_OK, which tells the caller that the number changed.
        setResult(-1);
        finish();
    }

    @Override
    public void clearSearch() {
        progressDialog.dismiss();
        // 启动获取验证码倒计时
        startCountdown();
    }

    public final void startCountdown() {
        // 不可再次发送验证码
        sendEnabled = false;
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division shows whole seconds, e.g. 15900 ms left is shown as "15s".
                countdownTv.setText((l / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // 可以发送验证码
                sendEnabled = true;
                countdownTv.setText("重新获取");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null when no code was requested. Cancelling it stops ticks after the screen
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
