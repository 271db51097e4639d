/*
 * Shows the user's wallet balance and opens the recharge or withdraw screens. The cached balance
 * from UserPrefs is shown first. Each onResume asks the presenter for wallet info, and
 * showWalletInfo stores the pay type and balance in UserPrefs before showing the new balance. get
 * supplies a freshly built app component as this screen's ValueSource.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.WalletInfoValue;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.component.ValueSource;
import app.di.module.ActivityModule;
import app.presenter.WalletInfoPresenter;
import app.user.UserPrefs;
import app.view.contract.WalletInfoView;

/**
 * describe： 我的余额
 */
@Route(path = "/APP/MyBalanceActivity" , extras = 10096)
public class MyBalanceActivity extends BaseMvpActivity<WalletInfoPresenter> implements WalletInfoView,
        ValueSource<AppComponent> {

    @BindView(R.id.tv_balance)
    public TextView balanceTv;

    @Override
    public void initView() {
        setTitleText("我的余额");
        // The cached value is shown until the presenter answers with fresh data.
        balanceTv.setText(UserPrefs.getMoney2());
    }

    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(this.getAppComponent());
        builder.getAppModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_recharge:
                startActivity(new Intent(activity, RechargeActivity.class));
                break;
            case R.id.layout_withdraw:
                startActivity(new Intent(activity, WithdrawApplyActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_balance;
    }

    @Override
    public void showWalletInfo(WalletInfoValue walletInfo) {
        //保存付款方式
        UserPrefs.setPayWay(walletInfo.getPay_type());
        //保存余额
        UserPrefs.setMoney2(walletInfo.getMoney());
        // This shows the same money value that was just cached, so the next opening of the screen
        // starts from it.
        balanceTv.setText(walletInfo.getMoney());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the balance after the user returns from the recharge
        // or withdraw screen.
        mPresenter.loadWalletInfo();
    }

    @Override
    public AppComponent get() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(getAppComponent());
        builder.getAppModule(new ActivityModule(this));
        return builder.build();
    }
}
