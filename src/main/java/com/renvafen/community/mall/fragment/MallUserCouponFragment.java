/*
 * Lists the user's coupons for one status, as one page of a MallUserCouponRedFragment tab.
 * loadData sends the page and status to the presenter, which answers through showCouponListItems
 * or showCouponListError, and both are passed on to the base class. Load-more is turned off.
 */
package com.renvafen.community.mall.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListFragment;
import com.renvafen.community.mall.adapter.MallUserCouponAdapter;
import com.renvafen.community.mall.value.MallUserCouponValue;

import app.di.component.AppComponent;
import app.mall.contract.UserCouponListView;
import app.mall.presenter.MallUserCouponPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallUserCouponFragment extends BaseRefreshListFragment<MallUserCouponPresenter, MallUserCouponValue> implements UserCouponListView {

    public int status;

    @Override
    public void initView3() {
        ((AppComponent) getComponent(AppComponent.class)).inject(this);
    }

    @Override
    public void initData() {
        // getInt without a default gives 0 if the key is missing; MallUserCouponRedFragment
        // supplies 1, 2 or 3.
        status = getArguments().getInt("status");
        setLoadMoreEnabled(false);
    }

    @Override
    public void loadData(int page) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        // The status filter is always sent, even when it is 0.
        map.put("status",status);
        mPresenter.loadUserCoupons(map);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<MallUserCouponValue> items) {
        return new MallUserCouponAdapter(context2, items,false);
    }

    @Override
    public void showCouponListItems(List<MallUserCouponValue> coupons) {
        onDataLoaded(coupons);
    }

    @Override
    public void showCouponListError(String error) {
        onRequestError(error);
    }
}
