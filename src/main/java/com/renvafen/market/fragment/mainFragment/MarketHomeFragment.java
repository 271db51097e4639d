/*
 * Shows the community market home screen as a pull-to-refresh list whose sections all render from
 * one index response. initialize wires the list, adapter and refresh listener, then requests the
 * index for the user's bind id. The view model's data stream feeds getIndexSuccess, which copies
 * the response into every section bean and hands the list to the adapter. A pull-down refresh
 * reruns the same request.
 */
package com.renvafen.market.fragment.mainFragment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.calritix.view.ParentRecyclerView;
import com.renvafen.basemodule.base.BaseFragment;
import app.user.UserPrefs;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.adapter.MarketMultiAdapter;
import com.renvafen.market.bean.MarketHomeMultiBean;
import com.renvafen.market.bean.MarketIndexValue;
import com.renvafen.market.viewmodle.MarketVM;
import com.renvafen.network.exception.ApiException;
import com.renvafen.network.livedata.StateObserve;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MarketHomeFragment extends BaseFragment<MarketVM, ViewDataBinding> {

    @BindView(R2.id.parent_rv)
    ParentRecyclerView parentRv;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MarketMultiAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.market_home_fragment;
    }

    /**
     * Factory with no arguments; each call returns a new fragment.
     */
    public static MarketHomeFragment show() {
        return new MarketHomeFragment();
    }

    @Override
    protected void initialize() {
        setTitle("社区美购");
        parentRv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MarketMultiAdapter(getChildFragmentManager());
        parentRv.setAdapter(adapter);
        // The loading layout stays visible until setNewData supplies the first sections.
        adapter.setEmptyView(R.layout.layout_loading);

        // The id is read once here, and the refresh listener reuses this captured value, so a
        // changed bind id is not picked up until the fragment initializes again.
        int bindId = UserPrefs.getBindId();
        viewModel.getIndex("" + bindId);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getIndex("" + bindId);
            }
        });
        // A failure only ends the refresh; the data is applied in getIndexSuccess.
        viewModel.data.observe(this, new StateObserve<MarketIndexValue>() {
            @Override
            public void onSuccess(MarketIndexValue marketIndexValue) {
                getIndexSuccess(marketIndexValue);

            }

            @Override
            public void onError(ApiException e) {
                refreshLayout.finishRefresh(false);
            }
        });
        // Only pull-down refresh is used; paging is turned off.
        refreshLayout.setEnableLoadMore(false);
    }

    public void getIndexSuccess(MarketIndexValue value){

        refreshLayout.finishRefresh(true);
        // Every section bean gets the same index value, then the whole list replaces the adapter's
        // data.
        List<MarketHomeMultiBean> homeData = viewModel.getHomeData();
        for (int i = 0;i < homeData.size();i++){
            homeData.get(i).setValue(value);
        }
        adapter.setNewData(homeData);
    }
}
