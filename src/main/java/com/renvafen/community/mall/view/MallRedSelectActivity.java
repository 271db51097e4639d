/*
 * Lists the user's red packets for one store and returns the chosen one to the calling activity.
 * The store id and specs string come from the launching intent and are sent to the presenter as
 * request parameters. The presenter's list or error callback is handed to the base refresh-list
 * handling. Tapping an item finishes with RESULT_OK, carrying the store id and the packet. The
 * right title text also finishes with RESULT_OK, but with no extras, meaning no packet is used.
 */
package com.renvafen.community.mall.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.mall.adapter.MallUserRedAdapter;
import com.renvafen.community.mall.value.MallUserRedValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.UserRedPacketView;
import app.mall.presenter.ReducePresenter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallRedSelectActivity extends BaseRefreshListActivity<ReducePresenter, MallUserRedValue> implements UserRedPacketView {


    public int storeId;
    public String specs;

    @Override
    public void initInjector() {
        DaggerAppComponent.builder().appDependencies(getAppComponent()).appModule(new ActivityModule(MallRedSelectActivity.this)).build().inject(MallRedSelectActivity.this);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<MallUserRedValue> list) {
        MallUserRedAdapter adapter = new MallUserRedAdapter(mActivity, list, true);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The returned packet is looked up in the list passed to createAdapter, so the
                // clicked position must index that same list.
                Intent intent = new Intent();
                intent.putExtra("store_id", storeId);
                intent.putExtra("red", (Serializable) list.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> param = new HashMap<>();
        param.put("store_id", storeId);
        param.put("specs_ids",specs);
        mPresenter.reduceGoods(param);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Read before super.initView() so that storeId and specs are already set if the base setup
        // starts a load. A missing store_id gives 0.
        storeId = intent.getIntExtra("store_id", 0);
        specs = intent.getStringExtra("specs");
        super.initView();
        setLoadMoreEnabled(false);
        setTitleText("选择红包");
        setTitleRightText("不使用");
    }

    @Override
    public void showUserRedList(List<MallUserRedValue> value) {
        onDataLoaded(value);
    }

    @Override
    public void showUserRedError(String message) {
        onRequestError(message);
    }

    @Override
    public void rightTextClick() {
        super.rightTextClick();
        // An empty result intent with RESULT_OK lets the caller tell "no packet" apart from
        // backing out, which returns RESULT_CANCELED.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }
}
