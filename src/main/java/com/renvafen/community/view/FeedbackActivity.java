/*
 * Collects feedback text and sends it through MessagePresenter, whose replies arrive through the
 * PaymentStatusView callbacks. submit rejects empty input, shows the progress dialog and sends the
 * text. showPaymentSuccess thanks the user and closes the screen, while showPaymentMessage only
 * dismisses the dialog and shows the returned message.
 */
package com.renvafen.community.view;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;

import app.view.contract.PaymentStatusView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.MessagePresenter;
import app.util.ToastUtils;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseMvpActivity<MessagePresenter> implements PaymentStatusView {

    @BindView(R.id.et_feedback)
    public EditText mEditText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        setTitleText("意见反馈");
    }

    @Override
    public void initInjector() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(getAppComponent());
        builder.getAppModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        // Only empty text is rejected; text made only of spaces is sent.
        if (TextUtils.isEmpty(mEditText.getText())) {
            ToastUtils.showToast("请输入您的宝贵意见");
            return;
        }
        progressDialog.show();
        mPresenter.sendContent(mEditText.getText().toString());
    }

    @Override
    public void showPaymentSuccess() {
        ToastUtils.showToast("感谢您的宝贵意见");
        // Both callbacks dismiss the dialog shown in submit, so each send must end in one of them
        // to clear it.
        progressDialog.dismiss();
        finish();
    }

    @Override
    public void showPaymentMessage(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }
}
