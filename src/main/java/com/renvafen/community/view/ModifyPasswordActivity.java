/*
 * Lets the signed-in user set a new password after proving phone ownership with an SMS code.
 * onClick either asks the presenter for a code for the stored phone number or, after local checks,
 * submits the code, phone and hashed password. The presenter answers through the FeedbackView
 * callbacks. A code request is answered through hideFeedbackLoading, which starts a 60-second
 * lockout held in isCanGetCode. showFeedbackEmpty marks a successful change and closes the screen.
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
import app.presenter.ServiceActionPresenter;
import app.user.UserPrefs;
import app.util.Md5Util;
import app.util.ToastUtils;
import app.view.contract.FeedbackView;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordActivity extends BaseMvpActivity<ServiceActionPresenter> implements FeedbackView {

    @BindView(R.id.et_password)
    public EditText passwordEt;
    @BindView(R.id.et_password_sure)
    public EditText passwordSureEt;
    @BindView(R.id.tv_phone)         //手机号
    public TextView phoneTv;
    @BindView(R.id.et_code)
    public EditText codeEt;
    /**
     * 发送倒计时
     */
    @BindView(R.id.tv_send_code)
    public TextView countdownTv;
    /**
     * 是否可以获得验证码
     */
    public boolean isCanGetCode = true;
    public CountDownTimer timer;

    @Override
    public void initView() {
        setTitleText("修改密码");
        // The phone shown here is also the number sent with a code request, since that request
        // reads this view's text.
        phoneTv.setText(UserPrefs.getPhoneNumber());
    }

    @Override
    public void initView2() {
        // Builds the component from this activity's module and the shared app component, then
        // injects it; this supplies mPresenter before any click handler uses it.
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.getAppModule(new ActivityModule(this));
        builder.setAppDependencies(this.getAppComponent());
        builder.build().inject(this);
    }


    public final void startTimer() {
        isCanGetCode = false;
        // Ticks every second for 60 seconds. Each tick shows the whole seconds left by integer
        // division, e.g. 42500 ms left becomes "42s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                countdownTv.setText((l / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Code requests are re-enabled only once the full countdown has run out.
                isCanGetCode = true;
                countdownTv.setText("重新获取");
            }
        };
        timer.start();
    }


    @OnClick
    public void onClick(View view) {
        Map<String, Object> param;
        switch (view.getId()) {
            case R.id.tv_bind:
                // The checks run in the order code, password, then match, so only the first
                // problem is reported.
                if (TextUtils.isEmpty(codeEt.getText())) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(passwordEt.getText())) {
                    ToastUtils.showToast("请输入密码");
                    return;
                }
                // TextUtils.equals compares the two inputs character by character, so differing
                // passwords stop the submit before any request is sent.
                if (!TextUtils.equals(passwordEt.getText(), passwordSureEt.getText())) {
                    ToastUtils.showToast("两次密码输入不一致");
                    return;
                }
                param = new HashMap<>();
                param.put("code",  codeEt.getText().toString());
                param.put("tel", UserPrefs.getPhoneNumber());
                // Sent as MD5, as login, register and find-password send it.
                param.put("password", Md5Util.md5(passwordEt.getText().toString()));
                progressDialog.show();
                mPresenter.submitServiceAction(param);
                break;
            case R.id.tv_send_code:   //获取验证码
                // Clicks during the countdown are ignored without a message.
                if (!isCanGetCode)
                    return;
                progressDialog.show();
                param = new HashMap<>();
                param.put("tel", phoneTv.getText().toString());
                // Type 2 is sent with this code request; the phone-change screen sends 7 for its
                // own.
                param.put("type", 2);
                mPresenter.loadServiceAction(param);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    public void showFeedbackError(String error) {
        ToastUtils.showToast(error);
        progressDialog.dismiss();
    }

    @Override
    public void showFeedbackEmpty() {
        progressDialog.dismiss();
        ToastUtils.showToast("修改成功");
        finish();
    }

    @Override
    public void showFeedbackMessage(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void hideFeedbackLoading() {
        progressDialog.dismiss();
        // Starting the timer in this callback ties the resend lockout to the presenter's answer
        // rather than to the click.
        startTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null if no code was ever requested. Cancelling it stops further ticks from
        // writing to the countdown view after the screen is destroyed.
        if (timer!= null){
            timer.cancel();
        }
    }
}
