/*
 * Lists the services of one category on top of BaseRefreshListActivity. The category id and title
 * come from the extras that CommunityServiceActivity puts on the intent. loadData asks
 * CommunityServicePresenter for that category. showCommunityServices and showCommunityServiceError
 * hand the result to the base's onDataLoaded or onRequestError.
 */
package com.renvafen.community.view;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.adapter.CommunityServiceApiAdapter;
import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.value.CommunityServiceValue;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.CommunityServicePresenter;
import app.view.contract.CommunityServiceView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityServiceListActivity extends BaseRefreshListActivity<CommunityServicePresenter, CommunityServiceValue> implements CommunityServiceView {

    public int categoryId;

    @Override
    public RecyclerView.Adapter createAdapter(List<CommunityServiceValue> items) {
        return new CommunityServiceApiAdapter(activity2, items);
    }

    @Override
    public void showCommunityServices(List<CommunityServiceValue> communityServices) {
        onDataLoaded(communityServices);
    }

    @Override
    public void initView() {
        // Extras are read before super.initView(), so categoryId and the title are set before the
        // base setup runs; load-more is turned off afterwards.
        readIntentExtras();
        super.initView();
        setLoadMoreEnabled(false);
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder()
                .setAppDependencies(getAppComponent())
                .getAppModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        // A missing extra leaves categoryId at 0.
        categoryId = intent.getIntExtra("category_id", 0);
        setTitleText(intent.getStringExtra("name"));
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("servicecategory_id", categoryId);
        mPresenter.loadCommunityServices(params);
    }

    @Override
    public void showCommunityServiceError(String message) {
        onRequestError(message);
    }
}
