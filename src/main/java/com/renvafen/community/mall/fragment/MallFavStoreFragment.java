/*
 * Shows the user's favourite stores as a paged, refreshable list through the base list class.
 * Tapping a store opens it, and the cancel action asks the presenter to unfavourite it. A
 * successful unfavourite comes back through showFavStore, which removes that row. showFavStoreTip
 * sends its message into the base class's request-error path, while showFavStoreError only shows a
 * toast.
 */
package com.renvafen.community.mall.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListFragment;
import com.renvafen.community.mall.adapter.FavStoreAadapter;
import com.renvafen.community.mall.value.MallFavStoreValue;
import com.renvafen.community.mall.view.MallStoreActivity;

import app.di.component.AppComponent;
import app.mall.contract.FavStoreView;
import app.mall.presenter.MallFavStorePresenter;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallFavStoreFragment extends BaseRefreshListFragment<MallFavStorePresenter,MallFavStoreValue> implements FavStoreView {

    @Override
    public void initData() {

    }

    @Override
    public void initView3() {
        getComponent(AppComponent.class).inject(this);
    }

    @Override
    public void showFavStore(MallFavStoreValue favStore) {
        // Drops only the given store from the list instead of reloading.
        removeItem(favStore);
    }

    @Override
    public void showFavStores(List<MallFavStoreValue> list) {
        onDataLoaded(list);
    }

    @Override
    public void showFavStoreError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // This list also sends a fixed page size of 10 with each page request.
        params.put("pagesize", 10);
        mPresenter.loadFavStores(params);
    }

    @Override
    public void showFavStoreTip(String msg) {
        onRequestError(msg);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<MallFavStoreValue> list) {
        final FavStoreAadapter adapter = new FavStoreAadapter(context2, list);
        adapter.setActionListener(new FavStoreAadapter.StoreActionListener() {
            @Override
            public void onStoreClick(MallFavStoreValue favStore) {
                // The store id becomes the store screen's id extra.
                startActivity(new Intent(context2, MallStoreActivity.class).putExtra("id", favStore.getStore_id()));
            }

            @Override
            public void onCancelClick(MallFavStoreValue favStore) {
                // The row stays until the presenter answers through showFavStore.
                mPresenter.unfavoriteStore(favStore);
            }
        });
        return adapter;
    }
}
