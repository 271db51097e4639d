/*
 * Runs the recharge screen, where the user picks a payment method and an amount and submits a
 * payment. `initView` selects WeChat by default, in step with `payType` 2. It shows the cached
 * balance from `UserPrefs` and fills a three-column grid with five preset amounts. On submit,
 * `onClick` takes either the typed amount or the selected one from the adapter, sends it with
 * `payType` to `PayPresenter` and shows the progress dialog. The presenter then calls back either
 * `showEmptyData`, which opens `RechargeSuccessActivity` and closes this screen, or
 * `showDataError`.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.PayPresenter;
import app.user.UserPrefs;
import app.util.ToastUtils;
import app.view.contract.EmptyDataView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.adapter.RechargeAmountAdapter;
import com.renvafen.community.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeActivity extends BaseMvpActivity<PayPresenter> implements EmptyDataView {

    @BindView(R.id.layout_wechat)
    public View wechatLayout;
    @BindView(R.id.layout_ali)
    public View aliLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public RechargeAmountAdapter amountAdapter;
    @BindView(R.id.tv_balance)
    public TextView balanceTv;

    /**
     * Starts at 2 to match the WeChat layout that `initView` marks selected; each branch in
     * `onClick` changes the selection and this field together.
     */
    public int payType = 2;//1:支付宝 2:微信

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initView() {
        setTitleText("充值");
        wechatLayout.setSelected(true);
        aliLayout.setSelected(false);
        // Shows the balance stored locally, not a fresh server value; `RechargeSuccessActivity`
        // updates that stored value after a recharge.
        balanceTv.setText(UserPrefs.getMoney2() + "元");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setAutoMeasureEnabled(true);
        amountAdapter = new RechargeAmountAdapter(this);
        recyclerView.setAdapter(amountAdapter);
        List<String> amounts = new ArrayList<>();
        amounts.add("50");
        amounts.add("100");
        amounts.add("200");
        amounts.add("300");
        amounts.add("500");
        amountAdapter.setAmounts(amounts);

    }

    @Override
    public void initView2() {
        // Builds a Dagger component from the app component and an `ActivityModule` for this
        // activity, then injects this activity's fields.
        DaggerAppComponent.builder().appModule(getAppComponent()).activityModule(new ActivityModule(this)).build().inject(this);
    }

    @Override
    public void showEmptyData() {
        // Closes the dialog that `onClick` showed on submit, then replaces this screen with the
        // success screen.
        progressDialog.dismiss();
        startActivity(new Intent(activity2, RechargeSuccessActivity.class));
        finish();
    }

    @Override
    public void showDataError(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    @OnClick({R.id.layout_wechat, R.id.layout_ali, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_wechat:
                wechatLayout.setSelected(true);
                aliLayout.setSelected(false);
                payType = 2;
                break;

            case R.id.layout_ali:
                wechatLayout.setSelected(false);
                aliLayout.setSelected(true);
                payType = 1;
                break;

            case R.id.tv_submit:
                String amount;
                // The adapter decides the source of the amount: in edit mode it is the typed
                // value, otherwise it is the selected preset such as "100".
                if (amountAdapter.isEditMode()) {
                    //获取输入的金额
                    amount = amountAdapter.getEffectiveAmount();
                } else {
                    //获取选中的金额
                    amount = amountAdapter.getSelectedAmount();
                }
                // The empty check applies only in edit mode and stops the submit with a toast
                // before any request is made.
                if (TextUtils.isEmpty(amount) && amountAdapter.isEditMode()) {
                    ToastUtils.showToast("请输入充值金额");
                    return;
                }
                // The amount goes as the string from the adapter under "num", and the method as
                // the int 1 or 2 under "type".
                Map<String, Object> params = new HashMap<>();
                params.put("num", amount);
                params.put("type", payType);
                mPresenter.submitPayment(params);
                // The dialog stays up until `showEmptyData` or `showDataError` dismisses it.
                progressDialog.show();
                break;

            default:
                break;
        }
    }
}
