/*
 * Sets or changes the payment password after SMS verification. initView shows the phone number,
 * picks the title from whether a payment password exists, and asks for a code right away. A
 * successful send marks codeSent and starts a 60-second countdown that blocks resending. The set
 * button needs codeSent, a non-empty code and a password of at least 6 characters before it calls
 * setPayPassword; hideVerify then records in UserPrefs that a password exists and closes the
 * screen.
 */
package com.renvafen.community.view;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;

import app.user.UserPrefs;
import app.view.contract.VerifyView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.PayPasswordPresenter;
import app.util.ToastUtils;

@Route(path = "/APP/PayPasswordResetActivity")
public class PayPasswordResetActivity extends BaseMvpActivity<PayPasswordPresenter> implements VerifyView {


    @BindView(R.id.et_verification_code)
    public EditText verificationCodeEt;
    @BindView(R.id.tv_countdown)
    public TextView countdownTv;
    @BindView(R.id.tv_phone_number)
    public TextView phoneNumberTv;
    @BindView(R.id.et_password)
    public EditText passwordEt;
    /**
     * False while the countdown runs; the countdown tap is ignored until onFinish sets it back to
     * true.
     */
    public boolean canResend = true;
    public CountDownTimer countDownTimer;

    /**
     * Set only after the presenter reports that a code was sent; the set button refuses to submit
     * until then.
     */
    public boolean codeSent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_password_reset;
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder()
                .setAppDependencies(getAppComponent())
                .getAppModule(new ActivityModule(this))
                .build().inject(this);
    }

    @Override
    public void initView() {
        phoneNumberTv.setText(UserPrefs.getPhoneNumber());
        if (UserPrefs.hasPayPassword()) setTitleText("修改支付密码");
        else setTitleText("设置支付密码");
        progressDialog.show();
        mPresenter.loadTelCode();
        passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void showVerifyError(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void showVerifyMessage(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void showVerifySuccess() {
        progressDialog.dismiss();
        startCountDown();
        codeSent = true;
    }

    @Override
    public void hideVerify() {
        progressDialog.dismiss();
        ToastUtils.showToast("新密码设置成功");
        UserPrefs.setPayPassword(true);
        finish();
    }

    @OnClick({R.id.tv_countdown, R.id.tv_set})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_countdown:
                // Taps during the countdown are ignored.
                if (!canResend) return;
                progressDialog.show();
                mPresenter.loadTelCode();
                break;
            case R.id.tv_set:
                // Checks run in order: code sent, code entered, then password length. Only the
                // first failing check shows its toast.
                if (!codeSent) {
                    ToastUtils.showToast("请先获取验证码");
                    return;
                }
                if (TextUtils.isEmpty(verificationCodeEt.getText())) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                // Fewer than 6 characters is rejected: 5 characters fail, 6 pass.
                if (passwordEt.getText().length() < 6) {
                    ToastUtils.showToast("密码长度少于6位");
                    return;
                }
                progressDialog.show();
                mPresenter.setPayPassword(passwordEt.getText().toString(), verificationCodeEt.getText().toString());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so its ticks stop updating the countdown text after the activity is
        // destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Runs 60000 ms in 1000 ms ticks. Each tick shows the whole seconds left, for example 59999 ms
     * shows "59s", and onFinish re-enables resending and shows the retry text.
     */
    public final void startCountDown() {
        canResend = false;
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                countdownTv.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                canResend = true;
                countdownTv.setText("重新获取");
            }
        }.start();
    }
}
