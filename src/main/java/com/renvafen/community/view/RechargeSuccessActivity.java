/*
 * Shows the result after a recharge. `initView` reads the intent extra, sets the title and asks
 * `WalletPresenter` for wallet info. The reply goes to `showAccountInfo`, which stores the money
 * in `UserPrefs` and displays it. Submit posts a `WalletRefreshValue` event, then closes the
 * screen.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.WalletPresenter;
import app.user.UserPrefs;
import app.view.contract.WalletAccountView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.WalletInfoValue;
import com.renvafen.community.value.event.WalletRefreshValue;

public class RechargeSuccessActivity extends BaseMvpActivity<WalletPresenter> implements WalletAccountView {

    @BindView(R.id.tv_balance)
    public TextView balanceTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_success;
    }

    @Override
    public void initView() {
        // Runs before the wallet request, so it only reads the launch intent.
        loadBalanceFromIntent();
        setTitleText("充值完成");
        mPresenter.loadWalletInfo();
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder().appModule(getAppComponent()).activityModule(new ActivityModule(this)).build().inject(this);
    }

    @Override
    public void showWalletError(String msg) {

    }

    @Override
    public void showAccountInfo(WalletInfoValue value) {
        // Updating `UserPrefs` means that the balance `RechargeActivity` shows next time reflects
        // this server value.
        UserPrefs.setMoney2(value.getMoney());
        balanceTv.setText("当前账户余额" + value.getMoney() + "元");
    }

    /**
     * The event goes out before `finish()`, so wallet screens listening on the default `EventBus`
     * can reload.
     */
    @OnClick(R.id.tv_submit)
    public void onclick(View view) {
        //更新余额
        org.greenrobot.eventbus.EventBus.getDefault().post(new WalletRefreshValue());
        finish();
    }

    //读取intent参数
    public final void loadBalanceFromIntent() {
        Intent intent = getIntent();
        // Falls back to 0 when the launch intent has no "balance" extra.
        float balance = intent.getFloatExtra("balance", 0f);
    }
}
