/*
 * Shows the community shop home. An index request fills the header rows, then shop rows arrive
 * page by page through the adapter's load-more. Each successful index response rewrites the header
 * rows and resets paging, and each page response appends one SHOP row per returned value.
 * Pull-down re-requests the index for the same community id, and tapping a SHOP row opens its
 * store.
 */
package com.renvafen.market.fragment.mainFragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renvafen.basemodule.base.BaseFragment;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.activity.MarketStoreActivity;
import com.renvafen.market.adapter.MarketMultiAdapter2;
import com.renvafen.market.bean.MarketHomeMultiBean2;
import com.renvafen.market.bean.MarketIndexValue2;
import com.renvafen.market.viewmodle.MarketVM2;
import com.renvafen.network.exception.ApiException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.livedata.ResultCallback;
import app.user.UserPrefs;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/MARKET/MarketHomeFragment")
public class MarketHomeFragment2 extends BaseFragment<MarketVM2, ViewDataBinding> {

    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.parent_rv)
    RecyclerView parentRv;
    private MarketMultiAdapter2 adapter;
    /**
     * Read once in initView from the saved binding, and refresh reuses this value.
     */
    private int communityId;

    /**
     * Next page to request. loadPage sends it and then increments it, so calls ask for 1, 2, 3 in
     * turn until reloadFirstPage sets it back to 1.
     */
    private int pageNumber = 1;

    @Override
    public int getLayoutId() {
        return R.layout.market_home_fragment;
    }

    @Override
    public void initView() {
        addTitleBar("社区美购");

        parentRv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MarketMultiAdapter2(getChildFragmentManager());
        // Paging lives in the adapter, which calls loadPage when the end of the list is reached.
        // The refresh layout's own load-more is turned off below, so only one mechanism pages.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPage();
            }
        });
        parentRv.setAdapter(adapter);
        // Shows a loading layout until setList puts the first rows in.
        adapter.setEmptyView(R.layout.layout_loading);
        communityId = UserPrefs.getBindId();
        viewModel.requestIndex(""+communityId);

        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.requestIndex(""+communityId);
            }
        });

        viewModel.indexData.observeResult(this, new ResultCallback<MarketIndexValue2>() {
            @Override
            public void onSuccess(MarketIndexValue2 data) {
                // Each successful index resets paging to page 1, so a refresh doesn't carry on
                // from the old page count. The rows are set first (setList resets load-more), and
                // page 1 then loads through load-more, which asks for no next page meanwhile.
                bindIndexValue(data);
                reloadFirstPage();
            }

            @Override
            public void onError(ApiException e) {
                // Only stops the pull-down spinner with a failure flag. The rows already on screen
                // stay as they were.
                refreshLayout.finishRefresh(false);
            }
        });

        viewModel.pageData.observeResult(this, new ResultCallback<List<MarketIndexValue2>>() {
            @Override
            public void onSuccess(List<MarketIndexValue2> data) {
                if (data == null){
                    return;
                }
                if (adapter==null){
                    return;
                }
                List<MarketHomeMultiBean2> mergeList = new ArrayList<>();
                for (MarketIndexValue2 innerValue : data) {
                    mergeList.add(new MarketHomeMultiBean2(MarketHomeMultiBean2.SHOP, innerValue));
                }
                adapter.addData(mergeList);
                // An empty page marks the end, so no more pages are requested. Otherwise the
                // footer returns to idle for the next load.
                if (mergeList.isEmpty()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int itemViewType = MarketHomeFragment2.this.adapter.getItemViewType(position);
                // Only SHOP rows open a store; taps on header rows are ignored. The store id comes
                // from the row's index value.
                if (itemViewType == MarketHomeMultiBean2.SHOP){
                    MarketHomeMultiBean2 marketHomeMultiBean = MarketHomeFragment2.this.adapter.getItem(position);
                    getContext().startActivity(new Intent(getContext(),MarketStoreActivity.class)
                            .putExtra("storeId",marketHomeMultiBean.getValue().getStore_id()));
                }
            }
        });
    }

    private void loadPage() {
        viewModel.requestPage(""+communityId, pageNumber++);
    }

    private void reloadFirstPage() {
        // Must be reset before the state change below, because the load-more listener reads
        // pageNumber as soon as loading starts.
        pageNumber = 1;
        adapter.getLoadMoreModule().loadMoreToLoading();
    }

    public void bindIndexValue(MarketIndexValue2 data) {

        refreshLayout.finishRefresh(true);

        // Header rows come from the view model. setList then replaces the whole list, including
        // shop rows from earlier pages.
        List<MarketHomeMultiBean2> multiBeans = viewModel.getMultiBeans();
        for(int i=0;i<multiBeans.size();i++){
            //每个条目都带上最新的首页数据
            multiBeans.get(i).setValue(data);
        }

        adapter.setList(multiBeans);
    }

}
