/*
 * Runs the owner-verification screen for one house. It reads the house, community and property
 * names and the house id from the launching intent, shows them, and checks the owner name, phone
 * and code fields before passing requests to the injected presenter. Sending a code and submitting
 * both show the loading state first, and the SubmitView callbacks hide it again. After a code
 * request finishes, a 60-second countdown on the send button blocks further requests through
 * canSendCode. A successful submit opens the success screen with the same house details and posts
 * an index refresh event.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.event.IndexRefreshValue;

import app.base.MvpView;
import app.view.contract.SubmitView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.VerifyCodePresenter;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 业主认证
 */
public class BindVerificationActivity extends BaseMvpActivity<VerifyCodePresenter>
        implements SubmitView {

    @BindView(R.id.tv_name)
    public TextView nameTv;
    @BindView(R.id.tv_wuye)
    public TextView wuyeTv;
    @BindView(R.id.et_owner_name)
    public EditText ownerEt;
    @BindView(R.id.et_owner_phone)
    public EditText ownerPhoneEt;
    @BindView(R.id.tv_room_info)
    public TextView roomInfoTv;
    @BindView(R.id.et_code)
    public EditText codeEt;
    /**
     * Doubles as the send-code button; while the countdown runs it shows the remaining seconds
     * instead of a label.
     */
    @BindView(R.id.tv_send_code)
    public TextView countdownTv;

    /** 加载框：即本页（showLoading/hideLoading 由基类提供） */
    public MvpView loadingDialog = this;
    /**
     * These four values are filled by readIntentExtras during initView; houseId falls back to 0
     * when the intent has no "houseId" extra.
     */
    public String houseInfo;
    public String communityName;
    public String propertyName;//物业
    public int houseId;
    public CountDownTimer countDownTimer;

    /**
     * False from the start of a countdown until its onFinish, so any send-code click in that
     * window returns without a request.
     */
    public boolean canSendCode = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_owner_certification;
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        setTitleText("业主认证");
        // Must run before the setText calls below, because they read the fields it fills.
        readIntentExtras();
        roomInfoTv.setText("当前住房信息：" + houseInfo);
        nameTv.setText(communityName);
        wuyeTv.setText(propertyName);
    }

    @Override
    public void initInject() {
        DaggerAppComponent.builder()
                .setAppDependencies(getAppComponent())
                .getAppModule(new ActivityModule(this))
                .build().inject(this);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                if (!canSendCode) return;
                // The phone is checked here only for sending; the submit branch checks it again
                // along with the name and code.
                if (TextUtils.isEmpty(ownerPhoneEt.getText())) {
                    ToastUtils.showToast("请输入业主电话");
                    return;
                }
                loadingDialog.showLoading();
                mPresenter.sendSmsCode(ownerPhoneEt.getText().toString());

                break;
            case R.id.tv_submit:
                if (TextUtils.isEmpty(ownerEt.getText())) {
                    ToastUtils.showToast("请输入业主名字");
                    return;
                }
                if (TextUtils.isEmpty(ownerPhoneEt.getText())) {
                    ToastUtils.showToast("请输入电话");
                    return;
                }
                if (TextUtils.isEmpty(codeEt.getText())) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                // An insertion-ordered map keeps the request parameters in the order they are
                // added; "type" is always sent as the fixed value 4.
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("house_id", houseId);
                params.put("owner_tel", ownerPhoneEt.getText().toString());
                params.put("code", codeEt.getText().toString());
                params.put("owner_name", ownerEt.getText().toString());
                params.put("type", 4);
                loadingDialog.showLoading();
                mPresenter.loadCode(params);

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null until the first countdown starts; cancelling it stops ticks from
        // writing to the view after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    public final void readIntentExtras() {
        final Intent intent = getIntent();
        houseInfo = intent.getStringExtra("houseInfo");
        communityName = intent.getStringExtra("communityName");
        propertyName = intent.getStringExtra("wuye");
        houseId = intent.getIntExtra("houseId", 0);
    }

    public final void startCountdown() {
        canSendCode = false;
        // Counts 60 000 ms in 1 000 ms steps, and integer division shows whole seconds, so 45 300
        // ms left displays "45s".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownTv.setText(millisUntilFinished / 1000 + "s");

            }

            @Override
            public void onFinish() {
                canSendCode = true;

                countdownTv.setText("重新获取");
            }
        }.start();
    }

    @Override
    public void hideSubmitLoading() {
        loadingDialog.hideLoading();
        // Each call also starts the resend lockout, so the countdown begins only after loading
        // ends.
        startCountdown();
    }

    @Override
    public void showSubmitSuccess() {
        loadingDialog.hideLoading();
        Intent intent = new Intent(activity2, HouseCertificationSuccessActivity.class);
        intent.putExtra("houseInfo", houseInfo);
        intent.putExtra("wuye", propertyName);
        intent.putExtra("communityName", communityName);
        startActivity(intent);
        // Notifies IndexRefreshValue subscribers so they reload; this screen does not finish
        // itself here.
        EventBus.getDefault().post(new IndexRefreshValue());
    }

    @Override
    public void showSubmitError(String message) {
        ToastUtils.showToast(message);
        loadingDialog.hideLoading();
    }

    @Override
    public void showSubmitMessage(String message) {
        loadingDialog.hideLoading();
        ToastUtils.showToast(message);

    }
}
