/*
 * Shows the itemised lines of one fee. initView builds the list and then asks
 * ExpenseDetailPresenter for the details keyed by house, fee type and record id from the Intent;
 * showExpenseDetails hands the returned items to the adapter. The adapter is created with the
 * activity and attached before the request, so the reply always has a list to fill.
 */
package com.renvafen.community.view.livingExpenses;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.adapter.ExpenseDatailsAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.ExpenseDetailsItem;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.ExpenseDetailPresenter;
import app.view.contract.ExpenseDetailsView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 缴费明细
 */
public class ExpenseDetailsActivity extends BaseMvpActivity<ExpenseDetailPresenter> implements ExpenseDetailsView {

    public ExpenseDatailsAdapter adapter = new ExpenseDatailsAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_expense_details;
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder().setAppDependencies(getAppComponent()).getAppModule(new ActivityModule(this)).build().inject(this);
    }

    @Override
    public void initView() {
        setTitleText("缴费明细");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The three extras are the ones ExpensesActivity puts for the tapped fee row.
        Map<String, Object> params = new HashMap<>();
        // A missing extra becomes 0 and is still sent under its key.
        params.put("house_id", getIntent().getIntExtra("house_id", 0));
        params.put("type_num", getIntent().getIntExtra("type_num", 0));
        params.put("id", getIntent().getIntExtra("id", 0));
        mPresenter.loadExpenseDetail(params);
    }

    @Override
    public void showExpenseDetails(List<ExpenseDetailsItem> items) {
        // The whole detail comes in this single call; there is no paging on this screen.
        adapter.setItems(items);
    }
}
