/*
 * Screen for resetting a password with a phone number and a verification code. Tapping tv_code
 * checks the phone field and sends tel plus type 2 to the presenter's reject. hideRequestDialog
 * then starts a 60-second countdown, and canSendCode blocks further code requests until it ends.
 * Tapping layout_ok validates all four inputs, MD5-hashes the new password and passes tel,
 * password and code to approve. Each ServiceRequestView callback dismisses the progress dialog
 * shown before the request, and showRequestSubmitted also closes the screen.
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

import app.view.contract.ServiceRequestView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.StatusPresenter;
import app.util.Md5Util;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseMvpActivity<StatusPresenter> implements ServiceRequestView {
    @BindView(R.id.et_phone)
    public EditText phoneEt;
    @BindView(R.id.et_password)
    public EditText passwordEt;
    @BindView(R.id.et_re_password)
    public EditText rePasswordEt;
    @BindView(R.id.tv_code)
    public TextView countdownTv;
    @BindView(R.id.et_code)
    public EditText codeEt;
    /**
     * Gate for tv_code taps. It is cleared when a countdown starts and set again only in the
     * timer's onFinish, so taps during the countdown do nothing.
     */
    public boolean canSendCode = true;

    /**
     * Held so onDestroy can cancel the timer. It stays null until the first countdown starts.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        setTitleText("找回密码");
    }

    @Override
    public void initView2() {
            /* 初始化dagger */
        DaggerAppComponent.builder().getAppModule(new ActivityModule(this)).setAppDependencies(getAppComponent()).build().inject(this);

    }

    @OnClick({R.id.layout_ok, R.id.tv_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_ok:
                // Checks run in the order phone, code, password, match. The first failure shows
                // its toast and returns, so each tap shows at most one message.
                if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(codeEt.getText().toString())) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(passwordEt.getText().toString())) {
                    ToastUtils.showToast("请输入密码");
                    return;
                }

                // TextUtils.equals compares the text contents. An empty confirmation against a
                // non-empty password fails here, and an empty password was already stopped above.
                if (!TextUtils.equals(passwordEt.getText().toString(), rePasswordEt.getText().toString())) {
                    ToastUtils.showToast("两次密码输入不一致");
                    return;
                }

                // Shown before the request. Every ServiceRequestView callback below dismisses it.
                progressDialog.show();
                Map<String, Object> params = new HashMap<>();
                params.put("tel", phoneEt.getText().toString());
                // Only the Md5Util hash goes into the request as password. The confirmation field
                // serves only the check above.
                params.put("password", Md5Util.md5(passwordEt.getText().toString()));
                params.put("code", codeEt.getText().toString());
                mPresenter.approve(params);

                break;
            case R.id.tv_code:
                // Returns without any toast while a countdown is running.
                if (!canSendCode) {
                    return;
                }
                if (TextUtils.isEmpty(phoneEt.getText().toString())) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }
                progressDialog.show();
                Map<String, Object> param = new HashMap<>();
                param.put("tel", phoneEt.getText().toString());
                param.put("type", 2);
                mPresenter.reject(param);
                break;
            default:
                break;
        }
    }

    /**
     * Blocks code requests and shows the remaining seconds on countdownTv every second. For
     * example, with 59999 ms left, integer division gives 59. onFinish allows sending again and
     * sets the retry text.
     */
    public final void startCountdown() {
        canSendCode = false;
        int time = 60;
        // The duration is time * 1000 = 60000 ms with a 1000 ms tick interval. start() returns the
        // timer itself, which is stored for cancellation.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownTv.setText(millisUntilFinished / 1000 + "s后重新发送");
            }

            @Override
            public void onFinish() {
                canSendCode = true;
                countdownTv.setText("重新获取");
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so the timer no longer writes to countdownTv after
        // destruction. The null check covers a screen where no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void showRequestError(String error) {
        progressDialog.dismiss();
        ToastUtils.showToast(error);
    }

    @Override
    public void showRequestSubmitted() {
        progressDialog.dismiss();
        ToastUtils.showToast("找回密码成功");
        finish();
    }

    @Override
    public void showRequestMessage(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    /**
     * Shows a toast and calls startCountdown, which is the only place canSendCode becomes false.
     */
    @Override
    public void hideRequestDialog() {
        progressDialog.dismiss();
        ToastUtils.showToast("已发送");
        startCountdown();
    }
}
