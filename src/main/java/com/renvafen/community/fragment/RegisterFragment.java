/*
 * Registration form shown inside LoginActivity, taking a phone number, a verification code and a
 * password entered twice. The code button calls confirmProfileAction, and the register button
 * validates the fields, then calls loadProfileText with the MD5 of the password. The presenter
 * replies through the PaymentResultView callbacks. showPaySuccess means the code was sent and
 * starts a 60-second resend countdown. showPayFailure completes registration: it stores its
 * message as the token, posts a login event and closes the activity. Every progress call casts
 * activity to LoginActivity.
 */
package com.renvafen.community.fragment;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.value.event.LoginEventValue;
import com.renvafen.community.view.LoginActivity;
import com.renvafen.community.view.MainActivity;

import app.user.UserPrefs;
import app.view.contract.PaymentResultView;
import app.presenter.PaymentResultPresenter;
import app.util.Md5Util;
import app.util.ToastUtils;
import app.di.component.AppComponent;
import app.common.util.ActivityStack;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RegisterFragment extends BaseMvpFragment<PaymentResultPresenter> implements PaymentResultView {

    @BindView(R.id.et_phone)
    public EditText phoneEt;
    @BindView(R.id.et_password)
    public EditText passwordEt;
    @BindView(R.id.et_re_password)
    public EditText rePasswordEt;
    @BindView(R.id.et_code)
    public EditText codeEt;
    @BindView(R.id.tv_code)
    public TextView countdownTv;

    /**
     * While false, taps on the code button are ignored. It becomes false when the countdown starts
     * and true again in onFinish.
     */
    public boolean canSendCode = true;
    /**
     * Kept so onDestroy can cancel it; it stays null if no code was ever sent.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initView3() {
        getComponent(AppComponent.class).inject(this);
    }

    @OnClick(value = {R.id.tv_code,R.id.layout_register})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_code:{
                if (!canSendCode) return;
                // Only emptiness is checked here, not the number's format.
                if (TextUtils.isEmpty(phoneEt.getText().toString())){
                    ToastUtils.showToast("请输入手机号");
                    return;
                }

                ((LoginActivity)activity).progressHelper.showProgress();
                // The progress indicator shown just above stays visible until one of the presenter
                // callbacks hides it.
                Map<String,Object> params = new HashMap<>();
                params.put("tel",phoneEt.getText().toString());
                params.put("type",1);
                mPresenter.confirmProfileAction(params);
                break;
            }
            case R.id.layout_register:{
                // Fields are checked in order (phone, code, password, confirmation), and the first
                // failure shows a toast and stops.
                if (TextUtils.isEmpty(phoneEt.getText().toString())){
                    ToastUtils.showToast("请输入手机号");
                    return;
                }

                if (TextUtils.isEmpty(codeEt.getText().toString())){
                    ToastUtils.showToast("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(passwordEt.getText().toString())){
                    ToastUtils.showToast("请输入密码");
                    return;
                }

                // The confirmation field is only compared locally and is never sent.
                if (!TextUtils.equals(passwordEt.getText().toString(),rePasswordEt.getText().toString())){
                    ToastUtils.showToast("两次密码输入不一致");
                    return;
                }

                ((LoginActivity)activity).progressHelper.showProgress();
                Map<String,Object> params = new HashMap<>();
                params.put("tel",phoneEt.getText().toString());
                // Only the MD5 digest of the password goes into the request.
                params.put("password", Md5Util.md5(passwordEt.getText().toString()));
                params.put("code",codeEt.getText().toString());
                params.put("type",1);
                mPresenter.loadProfileText(params);
                break;
            }
        }
    }

    @Override
    public void showPaySuccess() {
        ((LoginActivity)activity).progressHelper.hideProgress();
        ToastUtils.showToast("已发送");
        // The countdown starts only after the presenter confirms the code was sent, not when the
        // button is tapped.
        startCountdown();
    }

    public final void startCountdown(){
        canSendCode = false;
        // The timer runs 60,000 ms with 1,000 ms ticks. Integer division truncates, so 59,400 ms
        // remaining shows as "59s".
        countDownTimer = new CountDownTimer(60000L,1000L){

            @Override
            public void onTick(long millisUntilFinished) {
                countdownTv.setText(millisUntilFinished / 1000 + "s后重新发送");
            }

            @Override
            public void onFinish() {
                // Allows another code request once the minute has passed.
                canSendCode = true;
                countdownTv.setText("重新获取");
            }
        }.start();
    }

    @Override
    public void showPayFailure(String message) {
        ((LoginActivity)activity).progressHelper.hideProgress();
        // The message from this callback is saved as the user token.
        UserPrefs.setToken(message);
        ToastUtils.showToast("注册成功");
        EventBus.getDefault().post(new LoginEventValue(true));
        // Opens MainActivity only if none is already on the activity stack, so no second copy is
        // started.
        if (!ActivityStack.getInstance().containsActivity(MainActivity.class)){
            startActivity(new Intent(context, MainActivity.class));
        }
        // The result code tells the activity that launched this one that sign-in finished.
        getActivity().setResult(LoginFragment.LOGIN_RESULT_CODE);
        getActivity().finish();
    }

    @Override
    public void showPayError(String message) {
        ((LoginActivity)activity).progressHelper.hideProgress();
        ToastUtils.showToast(message);
    }

    @Override
    public void showPayMessage(String message) {
        ((LoginActivity)activity).progressHelper.hideProgress();
        ToastUtils.showToast(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to countdownTv after the fragment is destroyed.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }
}
