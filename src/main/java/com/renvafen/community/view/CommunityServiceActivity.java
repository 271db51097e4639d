/*
 * Shows the service categories of one community in a three-column grid and opens
 * CommunityServiceListActivity for the tapped category. initView reads the community id from the
 * intent and then sends the load request. The presenter answers through showCategories or
 * showCategoryError, and both dismiss the progress dialog shown before loading.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvafen.community.R;
import com.renvafen.community.adapter.CommunityServiceAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.CommunityServiceCategoryValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.CommunityCategoryPresenter;
import app.util.ToastUtils;
import app.view.contract.ServiceCategoryView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 小区服务
 */

public class CommunityServiceActivity extends BaseMvpActivity<CommunityCategoryPresenter> implements ServiceCategoryView {

    /**
     * This is the list the adapter was built with; showCategories appends to it in place.
     */
    public List<CommunityServiceCategoryValue> categories = new LinkedList<>();
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_empty_data)
    public TextView emptyDataTv;
    public CommunityServiceAdapter adapter;
    public int communityId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coummunity_service;
    }

    @Override
    public void initView() {
        readIntentExtras();
        setTitleText("便民服务");
        recyclerView.setLayoutManager(new GridLayoutManager(activity2, 3));
        recyclerView.setAdapter(adapter = new CommunityServiceAdapter(this, categories));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(activity2, CommunityServiceListActivity.class);
                // The keys "category_id" and "name" are the ones
                // CommunityServiceListActivity.readIntentExtras reads, so they must change
                // together.
                intent.putExtra("category_id", categories.get(position).getId());
                intent.putExtra("name", categories.get(position).getName());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        // The value comes from the "communityId" extra; if that extra is missing, pub_id is sent
        // as 0.
        params.put("pub_id",communityId);
        mPresenter.loadCategories(params);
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

    /**
     * Must run before the request in initView, because communityId supplies pub_id.
     */
    public final void readIntentExtras() {
        communityId = getIntent().getIntExtra("communityId",0);
        int bind_id = getIntent().getIntExtra("bind_id", 0);
    }


    @Override
    public void showCategories(List<CommunityServiceCategoryValue> serviceCategories) {
        progressDialog.dismiss();
        // A null or empty result hides the grid and shows the empty text. Otherwise results are
        // added after any existing categories; for example, 6 categories returned to an empty list
        // fill two rows of 3.
        if (serviceCategories == null || serviceCategories.size() == 0) {
            emptyDataTv.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            categories.addAll(serviceCategories);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCategoryError(String error) {
        progressDialog.dismiss();
        ToastUtils.showToast(error);
        // After the toast, an error also closes the screen.
        finish();
    }
}
