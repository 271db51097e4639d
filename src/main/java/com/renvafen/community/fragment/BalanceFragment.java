/*
 * Shows a paged list of balance records. loadData sends the requested page number to the injected
 * presenter. The presenter answers through showBalances or showBalanceError, which pass the rows
 * or the message on to the base class. createAdapter supplies the BalanceAdapter that draws the
 * rows.
 */
package com.renvafen.community.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.adapter.BalanceAdapter;
import com.renvafen.community.base.BaseRefreshListFragment;
import com.renvafen.community.value.BalanceValue;

import app.view.contract.BalanceView;
import app.di.component.AppComponent;
import app.presenter.BalancePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceFragment extends BaseRefreshListFragment<BalancePresenter, BalanceValue> implements BalanceView {
    @Override
    public void initInjector() {
        // mPresenter, used in loadData, is filled by this injection, so it must run before any
        // page is requested.
        getComponent(AppComponent.class).inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void showBalances(List<BalanceValue> balanceValues) {
        onDataLoaded(balanceValues);
    }

    @Override
    public void showBalanceError(String msg) {
        onRequestError(msg);
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        // The page number is the only request parameter.
        params.put("page", page);
        mPresenter.loadBalance(params);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<BalanceValue> data) {
        return new BalanceAdapter(context,data);
    }
}
