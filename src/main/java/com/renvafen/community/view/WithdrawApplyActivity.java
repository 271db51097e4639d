/*
 * Collects card owner, card number, bank and amount, and submits a withdrawal request through
 * SubmitPresenter. submit checks the four fields in order and stops at the first empty one with a
 * prompt; otherwise it shows loading and sends the text of each field. The presenter answers
 * through the RetryView callbacks, each of which hides the loading; success also closes the
 * screen.
 */
package com.renvafen.community.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.SubmitPresenter;
import app.util.ToastUtils;
import app.view.contract.RetryView;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现申请
 */
public class WithdrawApplyActivity extends BaseMvpActivity<SubmitPresenter> implements RetryView {

    public EditText cardOwnerEt;
    public EditText cardNoEt;
    public EditText cardAddrEt;
    public EditText moneyEt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_apply;
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder().setAppDependencies(getAppComponent()).getAppModule(new ActivityModule(this)).build().inject(this);
    }

    @Override
    public void initView() {
        setTitleText("提现");
        cardOwnerEt = findViewById(R.id.et_card_owner);
        cardNoEt = findViewById(R.id.et_card_no);
        cardAddrEt = findViewById(R.id.et_card_addr);
        moneyEt = findViewById(R.id.et_money);
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * The checks run in on-screen order, so only the first empty field is reported; the text is
     * not trimmed, so a field holding only spaces counts as filled.
     */
    public final void submit() {
        if (TextUtils.isEmpty(cardOwnerEt.getText())) {
            ToastUtils.showToast("请输入持卡人");
            return;
        }
        if (TextUtils.isEmpty(cardNoEt.getText())) {
            ToastUtils.showToast("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(cardAddrEt.getText())) {
            ToastUtils.showToast("请输入开户行");
            return;
        }
        if (TextUtils.isEmpty(moneyEt.getText())) {
            ToastUtils.showToast("请输入提现金额");
            return;
        }
        // The keys are the fields the withdrawal log (WithdrawValue) gives back.
        Map<String, Object> params = new HashMap<>();
        params.put("card_owner", cardOwnerEt.getText().toString());
        params.put("card_no", cardNoEt.getText().toString());
        params.put("card_addr", cardAddrEt.getText().toString());
        // Each value is sent as the typed string, so the amount goes exactly as entered, for
        // example "100.5".
        params.put("money_num", moneyEt.getText().toString());
        // The loading shown here is hidden by whichever of showRetryError or showRetrySuccess the
        // presenter calls.
        showLoading();
        mPresenter.submit(params);
    }

    @Override
    public void showRetryError(String message) {
        hideLoading();
        ToastUtils.showToast(message);
    }

    @Override
    public void showRetrySuccess() {
        hideLoading();
        ToastUtils.showToast("提现申请已提交");
        // Closing only on success keeps the entered fields after an error, so the user can try
        // again.
        finish();
    }
}
