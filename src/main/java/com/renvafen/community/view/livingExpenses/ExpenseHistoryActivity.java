/*
 * Shows the fee payments of one bound house with pull-to-refresh and load-more. Both gestures and
 * the first load go through loadHistory, which sends bind_id and the wanted page to
 * ExpenseHistoryPresenter. The presenter answers with showHistory, carrying the page the rows
 * belong to, or with showCount when a page fails. The field page holds the last page shown, so
 * load-more asks for page + 1 and a refresh restarts from 1.
 */
package com.renvafen.community.view.livingExpenses;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.ExpenseServieItem;
import com.renvafen.community.value.ExpeseHistoryItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.ExpenseHistoryPresenter;
import app.view.contract.ExpenseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史缴费
 */
public class ExpenseHistoryActivity extends BaseMvpActivity<ExpenseHistoryPresenter> implements ExpenseView {

    public SmartRefreshLayout refreshLayout;
    public BaseAdapter<ExpeseHistoryItem> adapter;
    public int bindId;
    /**
     * Last page shown; it only changes in showHistory, so after a failed load-more the same next
     * page is asked for again.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_expense_history;
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder().setAppDependencies(getAppComponent()).getAppModule(new ActivityModule(this)).build().inject(this);
    }

    @Override
    public void initView() {
        setTitleText("历史缴费");
        // ExpensesActivity passes the bound house under "bind_id".
        bindId = getIntent().getIntExtra("bind_id", 0);
        adapter = new BaseAdapter<ExpeseHistoryItem>(R.layout.item_expense_history) {
            @Override
            protected void convert(@NonNull IViewHolder holder, ExpeseHistoryItem item) {
                holder.setText(R.id.tv_name, item.getTitle());
                // The currency string from resources is put straight before the amount, with no
                // formatting of the number.
                holder.setText(R.id.tv_price, getString(R.string.RMB) + item.getAmount());
                holder.setText(R.id.tv_pay_type, item.getPay_way());
                holder.setText(R.id.tv_pay_time, item.getPay_time());
            }
        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                loadHistory(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // page is not advanced here; it moves only when showHistory receives the reply, so
                // after page 2 is shown a load-more asks for page 3.
                loadHistory(page + 1);
            }
        });
        // The first load asks for page 1 without a pull gesture.
        loadHistory(1);
    }

    /**
     * The parameter page shadows the field; it goes to the presenter beside the map, not inside
     * it, and the field is left untouched.
     */
    public final void loadHistory(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("bind_id", bindId);
        mPresenter.loadExpenseHistory(params, page);
    }

    @Override
    public void showHistory(List<ExpeseHistoryItem> items, int page) {
        // The page a response belongs to comes back with it; page 1 replaces the list.
        this.page = page;
        // Both finishers are called whichever gesture started the load, so any running spinner
        // stops.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Page 1 replaces the list; a later page is appended only when items is not null,
        // otherwise only the spinners stop.
        if (page == 1) {
            adapter.setNewInstance(items);
        } else if (items != null) {
            adapter.addData(items);
        }
    }

    @Override
    public void showCount(int page) {
        // Reached when a page fails; the page counter keeps the last loaded page.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    /**
     * Not reached: the presenter's loadServiceCategories (the category filter of the older history) is not
     * called, as no view of this screen offers the filter and api/propertyservices/record takes no category.
     */
    @Override
    public void showExpenseServices(List<ExpenseServieItem> items) {
    }
}
