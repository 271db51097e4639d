/*
 * Shows the user's parking records in the paged, refreshable list that BaseRefreshListActivity
 * provides. loadData sends the requested page number to the presenter, which answers through
 * showParkRecords or showRecordError; those hand off to the base class's onDataLoaded and
 * onRequestError. createAdapter wraps the records in a ParkingRecordAdapter.
 */
package com.renvafen.community.view;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.adapter.ParkingRecordAdapter;
import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.value.ParkRecord;

import app.view.contract.ParkRecordView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.ParkRecordPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkingRecordActivity extends BaseRefreshListActivity<ParkRecordPresenter, ParkRecord> implements ParkRecordView {


    @Override
    public void showRecordError(String error) {
        onRequestError(error);
    }

    @Override
    public void showParkRecords(List<ParkRecord> items) {
        onDataLoaded(items);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<ParkRecord> items) {
        return new ParkingRecordAdapter(this,items);
    }

    @Override
    public void loadData(int page) {
        Map<String,Object> params = new HashMap<>();
        params.put("page",page);
        mPresenter.loadParkRecords(params);
    }

    @Override
    public void initView() {
        // Runs the base class's list setup before setting this screen's title.
        super.initView();
        setTitleText("停车记录");
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder()
                .setAppDependencies(getAppComponent())
                .getAppModule(new ActivityModule(this))
                .build().inject(this);
    }
}
