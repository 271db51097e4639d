/*
 * Shows the paged withdrawal log through the base refresh list: loadData sends the requested page
 * to WithdrawPresenter, and its replies, showWithdrawals and showWithdrawError, are handed to
 * onDataLoaded and onRequestError. mPresenter comes from the Dagger injection in initView2.
 */
package com.renvafen.community.view;

import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.WithdrawPresenter;
import app.view.contract.WithdrawView;

import com.renvafen.community.adapter.WithdrawAdapter;
import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.value.WithdrawValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现记录
 */
public class WithdrawListActivity extends BaseRefreshListActivity<WithdrawPresenter, WithdrawValue> implements WithdrawView {

    @Override
    public RecyclerView.Adapter createAdapter(List<WithdrawValue> dataList) {
        return new WithdrawAdapter(activity2, dataList);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("提现记录");
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder().setAppDependencies(getAppComponent()).getAppModule(new ActivityModule(this)).build().inject(this);
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        // Only the page is sent; nothing else narrows the log here.
        params.put("page", page);
        mPresenter.loadWithdrawals(params);
    }

    @Override
    public void showWithdrawals(List<WithdrawValue> list) {
        onDataLoaded(list);
    }

    @Override
    public void showWithdrawError(String msg) {
        onRequestError(msg);
    }
}
