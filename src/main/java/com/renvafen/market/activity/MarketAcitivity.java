/*
 * Shows a shop list for the current user, paged through the adapter's load-more module.
 * Pull-to-refresh and the first load both request the index through the view model. Each
 * successful index resets the page counter and requests shop page 1, then replaces the list with
 * the view model's home items, each carrying the new index value. Each shop page arrives through
 * the shopList observer and is appended as SHOP rows. The shared `page` and `userId` fields tie
 * these steps together, and tapping a SHOP row opens MarketStoreActivity for that store.
 */
package com.renvafen.market.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.adapter.MarketMultiAdapter2;
import com.renvafen.market.bean.MarketHomeMultiBean2;
import com.renvafen.market.bean.MarketIndexValue2;
import com.renvafen.market.viewmodle.MarketVM2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.user.UserPrefs;
import app.livedata.ResultCallback;
import app.immersion.bar.util.TransparentBarUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketAcitivity extends BaseActivity<MarketVM2, ViewDataBinding> {
    @BindView(R2.id.parent_rv)
    RecyclerView parentRv;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MarketMultiAdapter2 adapter;
    private int userId;
    /**
     * Next shop page to request: loadPage sends the current value and then increments it, so right
     * after reloadFirstPage it holds 2.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.market_home_fragment;
    }

    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.WhiteTheme);
        TransparentBarUtils.setTransparentStatusBar(this);

    }

    @Override
    public void initView() {
        addSimpleTitleBar("社区美购");
        parentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MarketMultiAdapter2(getSupportFragmentManager());
        // With auto load-more on, the adapter calls loadPage as the list nears its end; the
        // shopList observer re-arms it with loadMoreComplete or stops it with loadMoreEnd.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadPage());

        parentRv.setAdapter(adapter);
        // The loading layout stays visible as the empty view until setList or addData supplies the
        // first rows.
        adapter.setEmptyView(R.layout.layout_loading);
        // Read once here; every index and shop request sends this id converted to a string.
        userId = UserPrefs.getBindId() ;
        viewModel.loadIndex(userId + "");
        // The refresh layout's own load-more is switched off because paging is handled by the
        // adapter's load-more module, leaving the layout only pull-to-refresh.
        refreshLayout.setEnableLoadMore(false);
        // A refresh reloads only the index; the shop pages restart from the index observer, and
        // bindIndexValue ends the refresh animation.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadIndex(userId + "");
        });


        viewModel.indexValue.observe(this, new ResultCallback<MarketIndexValue2>() {
            @Override
            public void onSuccess(MarketIndexValue2 scrollValue) {
                // setList in bindIndexValue replaces all rows with the home items, so shop pages
                // appended later follow them and shops loaded before the refresh are dropped.
                reloadFirstPage();
                bindIndexValue(scrollValue);
            }
        });
        viewModel.shopList.observe(this, new ResultCallback<List<MarketIndexValue2>>() {
            @Override
            public void onSuccess(List<MarketIndexValue2> marketIndexValue2s) {
                if (marketIndexValue2s == null) return;
                if (adapter == null) return;
                List<MarketHomeMultiBean2> beans = new ArrayList<>();
                for (MarketIndexValue2 value2 : marketIndexValue2s) {
                    // Each shop is wrapped as a SHOP-type item so the adapter picks the shop
                    // layout and the click listener can recognise the row.
                    beans.add(new MarketHomeMultiBean2(MarketHomeMultiBean2.SHOP, value2));
                }
                adapter.addData(beans);
                // An empty page ends paging, while a non-empty one lets the next scroll fetch
                // page+1. For example, if pages 1 and 2 return items and page 3 returns none,
                // loadMoreEnd stops further requests.
                if (beans.isEmpty()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The activity's adapter field is named explicitly because the parameter shadows
                // it; rows of any type other than SHOP do nothing.
                if (MarketAcitivity.this.adapter.getItemViewType(position) == MarketHomeMultiBean2.SHOP) {
                    MarketHomeMultiBean2 multiBean2 = MarketAcitivity.this.adapter.getItem(position);

                    startActivity(new Intent(MarketAcitivity.this, MarketStoreActivity.class).putExtra("storeId", multiBean2.getValue().getStore_id()));
                }
            }
        });


    }

    private void loadPage() {
        viewModel.loadShops(userId + "", page++);
    }

    private void reloadFirstPage() {
        page = 1;
        loadPage();
    }


    /**
     * Finishes the refresh animation, sets the same index value on every home item from the view
     * model, and makes those items the whole adapter list.
     */
    public void bindIndexValue(MarketIndexValue2 value) {
        this.refreshLayout.finishRefresh(true);
        List<MarketHomeMultiBean2> items = viewModel.getHomeItems();
        for (int i = 0; i < items.size(); i++) {
            MarketHomeMultiBean2 bean2 = items.get(i);
            bean2.setValue(value);
        }

        adapter.setList(items);
    }

}
