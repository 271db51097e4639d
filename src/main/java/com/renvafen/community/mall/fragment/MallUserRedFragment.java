/*
 * Lists the user's red packet history for one status, as one page of a MallUserCouponRedFragment
 * tab when type is non-zero. loadData sends the page and status to the presenter, which answers
 * through showHistoryList or showHistoryError, and both are passed on to the base class. Load-more
 * is turned off.
 */
package com.renvafen.community.mall.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListFragment;
import com.renvafen.community.mall.adapter.MallUserRedAdapter;
import com.renvafen.community.mall.value.MallUserRedValue;

import app.di.component.AppComponent;
import app.mall.contract.UserRedPacketHistoryView;
import app.mall.presenter.MallUserRedPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallUserRedFragment extends BaseRefreshListFragment<MallUserRedPresenter, MallUserRedValue> implements UserRedPacketHistoryView {

    public int status;


    @Override
    public void initView3() {
        ((AppComponent) getComponent(AppComponent.class)).inject(this);
    }

    @Override
    public void initData() {
        // Missing status gives 0; the tab container supplies 1, 2 or 3.
        status = getArguments().getInt("status");
        setLoadMoreEnabled(false);
    }

    @Override
    public void loadData(int page) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        // The status filter is always sent alongside the page number.
        map.put("status",status);
        mPresenter.loadUserReds(map);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<MallUserRedValue> items) {

        return  new MallUserRedAdapter(context2,items,false);

    }

    @Override
    public void showHistoryList(List<MallUserRedValue> historys) {
        onDataLoaded(historys);
    }

    @Override
    public void showHistoryError(String error) {
        onRequestError(error);
    }
}
