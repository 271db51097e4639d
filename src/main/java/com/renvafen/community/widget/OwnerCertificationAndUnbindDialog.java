/*
 * Runs the SMS-code confirmation used both to certify a house owner and to unbind a resident. The
 * send button asks the presenter for a code. The presenter answers through the ProfileView
 * callbacks, which either start a 60-second countdown or show the error. Confirm sends the typed
 * code, with the house or resident id, to one of two presenter calls chosen by type. Success
 * callbacks close the dialog first and then tell the listener, and dismiss stops the countdown and
 * detaches the presenter.
 */
package com.renvafen.community.widget;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseApplication;

import app.presenter.OrderPresenter;
import app.user.UserPrefs;
import app.util.ToastUtils;
import app.view.contract.ProfileView;

import java.util.HashMap;
import java.util.Map;

/**
 * 业主认证(type 0)与解绑住户(type 1)共用的短信验证弹窗。type 0 的 id 是房屋的 bind_id，type 1 的 id
 * 是要解绑的住户。
 */
public class OwnerCertificationAndUnbindDialog extends CenterPopupView implements ProfileView {

    public int type;
    public int id;
    public OnSuccessListener listener;
    public OrderPresenter presenter;

    public EditText codeEt;
    public TextView sendCodeTv;
    public CountDownTimer countDownTimer;
    /**
     * True from a send tap until the presenter answers, so repeated taps don't request several
     * codes.
     */
    private boolean sendingCode;

    public OwnerCertificationAndUnbindDialog(@NonNull Context context, int type, int id, OnSuccessListener listener) {
        super(context);
        this.type = type;
        this.id = id;
        this.listener = listener;
        // The context is cast to Activity, so the dialog must be created with an Activity context
        // or the constructor throws ClassCastException.
        presenter = new OrderPresenter((Activity) context, BaseApplication.getInstance().getAppComponent().provideApiClient());
        presenter.attachView(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_owner_certification;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView titleTv = findViewById(R.id.tv_dialog_title);
        // Any type other than 0 is treated as unbinding, here and in the confirm handler.
        titleTv.setText(type == 0 ? "业主认证" : "解绑住户");
        TextView phoneTv = findViewById(R.id.tv_phone);
        // The code goes to the phone number of the logged-in owner.
        phoneTv.setText(UserPrefs.getPhoneNumber());
        codeEt = findViewById(R.id.et_code);
        sendCodeTv = findViewById(R.id.tv_send_code);
        sendCodeTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while a countdown runs (timer non-null) or while a send request
                // is pending.
                if (countDownTimer != null || sendingCode) return;
                sendingCode = true;
                Map<String, Object> params = new HashMap<>();
                params.put("tel", UserPrefs.getPhoneNumber());
                // 4 is the owner-verification code type the other certification screens send.
                params.put("type", 4);
                presenter.loadSettings(params);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected locally; the code's length and characters are
                // not checked here.
                if (TextUtils.isEmpty(codeEt.getText())) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("tel", UserPrefs.getPhoneNumber());
                params.put("code", codeEt.getText().toString());
                if (type == 0) {
                    params.put("bind_id", id);
                    presenter.loadStatus(params);
                } else {
                    params.put("id", id);
                    presenter.loadDetails(params);
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Pairs with attachView in the constructor.
        presenter.detachView();
    }

    /**
     * 验证码已发送
     */
    @Override
    public void showCodeSent() {
        sendingCode = false;
        ToastUtils.showToast("验证码已发送");
        // The timer field doubles as the counting-down flag read by the send button. onFinish
        // clears it so sending is allowed again.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,999 ms left shows as "59s".
                sendCodeTv.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                sendCodeTv.setText("重新获取");
            }
        }.start();
    }

    /**
     * 验证码发送失败
     */
    @Override
    public void showProfileField(String msg) {
        // Clearing the flag lets the user tap send again after a failed request. showError does
        // the same for general errors.
        sendingCode = false;
        ToastUtils.showToast(msg);
    }

    /**
     * 业主认证成功
     */
    @Override
    public void showProfileSaved() {
        ToastUtils.showToast("认证成功");
        // Dismiss runs before the listener, so by the time the listener is called the dialog is
        // closed and its timer cancelled.
        dismiss();
        if (listener != null) listener.onSuccess(type);
    }

    @Override
    public void showProfileTip(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * 解绑成功
     */
    @Override
    public void showUnbindSuccess() {
        ToastUtils.showToast("解绑成功");
        dismiss();
        if (listener != null) listener.onSuccess(type);
    }

    @Override
    public void showProfileError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showError(String message) {
        sendingCode = false;
        ToastUtils.showToast(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    public interface OnSuccessListener {
        void onSuccess(int type);
    }
}
