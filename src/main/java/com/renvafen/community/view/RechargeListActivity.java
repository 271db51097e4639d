/*
 * Shows the paged recharge log: the base refresh list calls loadData with a page number, this
 * screen asks RechargePresenter for that page, and the presenter answers through showRecharges or
 * showRechargeError, which hand the rows or the message back to the base list through onDataLoaded
 * and onRequestError. loadData uses mPresenter, which the Dagger injection in initView2 fills.
 */
package com.renvafen.community.view;

import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.RechargePresenter;
import app.view.contract.RechargeView;

import com.renvafen.community.adapter.RechargeAdapter;
import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.value.RechargeValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值记录
 */
public class RechargeListActivity extends BaseRefreshListActivity<RechargePresenter, RechargeValue> implements RechargeView {

    @Override
    public RecyclerView.Adapter createAdapter(List<RechargeValue> dataList) {
        return new RechargeAdapter(activity2, dataList);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("充值记录");
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder().setAppDependencies(getAppComponent()).getAppModule(new ActivityModule(this)).build().inject(this);
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Only the page number is sent; which page to ask for is decided by the base list that
        // calls loadData.
        mPresenter.loadRecharges(params);
    }

    @Override
    public void showRecharges(List<RechargeValue> list) {
        onDataLoaded(list);
    }

    @Override
    public void showRechargeError(String msg) {
        onRequestError(msg);
    }
}
