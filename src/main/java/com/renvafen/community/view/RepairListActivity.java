/*
 * Lists the fault reports for one bound item, page by page, using the base class's refresh-list
 * handling. `initView` stores "bind_id" from the intent, then runs the base setup. `loadData`
 * sends the bind id and page number to `RepairPresenter`. The presenter's `showRepairs` and
 * `showRepairError` callbacks are handed back to the base class's `onDataLoaded` and
 * `onRequestError`.
 */
package com.renvafen.community.view;

import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.RepairPresenter;
import app.view.contract.RepairView;

import com.renvafen.community.adapter.RepairAdapter;
import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.value.RepairValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RepairListActivity extends BaseRefreshListActivity<RepairPresenter, RepairValue> implements RepairView {

    public int bindId;

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<RepairValue> dataList) {
        // The base class supplies the list that `RepairAdapter` shows.
        return new RepairAdapter(activity2, dataList);
    }

    @Override
    public void initView() {
        // The intent value is read before `super.initView()`, so `bindId` is already set if the
        // base setup calls `loadData`.
        bindId = getIntent().getIntExtra("bind_id", 0);
        super.initView();
        setTitleText("报修记录");
    }

    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.appModule(getAppComponent());
        builder.activityModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("bind_id", bindId);
        params.put("page", page);
        mPresenter.loadRepairs(params);
    }

    @Override
    public void showRepairs(List<RepairValue> list) {
        // Hands the page to the base class, which decides how to add it to the shown list.
        onDataLoaded(list);
    }

    @Override
    public void showRepairError(String msg) {
        // Errors go through the base class's shared error handling.
        onRequestError(msg);
    }
}
