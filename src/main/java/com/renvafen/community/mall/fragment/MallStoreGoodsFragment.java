/*
 * Shows one store's goods in a two-column grid. The base class's pull-to-refresh and load-more are
 * turned off, so further pages are requested only through the public refresh and loadNextPage.
 * Filters come from the arguments (store_id, mold, sort) and from setSort and setItemsId, and
 * loadData sends only the filters that are set. Tapping a cell opens the goods detail screen with
 * that item's id.
 */
package com.renvafen.community.mall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListFragment;
import com.renvafen.community.mall.adapter.MallStoreGoodsAdapter;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.di.component.AppComponent;
import app.mall.contract.GoodsListView;
import app.mall.inject.GoodsPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallStoreGoodsFragment extends BaseRefreshListFragment<GoodsPresenter, MallGoodsValue> implements GoodsListView {

    public int storeId;
    public String mold;
    public int sort;
    /**
     * Never read from the arguments; only setItemsId sets it, and 0 means no filter.
     */
    public int itemsId;


    @Override
    public void initView3() {
        ((AppComponent) getComponent(AppComponent.class)).inject(this);
    }

    @Override
    public void initData() {
        Bundle data = getArguments();
        storeId = data.getInt("store_id");
        mold = data.getString("mold");
        sort = data.getInt("sort",0);
        // With both switches off, paging depends on callers using refresh and loadNextPage.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);
    }

    @Override
    public void showGoodsError(String error) {
        onRequestError(error);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // The span count of 2 gives two cells per row.
        return new GridLayoutManager(context2, 2);
    }

    @Override
    public void loadData(int page) {
        Map<String,Object> map = new HashMap<>();
        // Zero and empty values mean no filter and are left out. store_id is sent as a string,
        // while sort and items_id stay numbers. Example: storeId 5, sort 0, itemsId 12, mold null,
        // page 1 gives {store_id: "5", page: 1, items_id: 12}.
        if (0 != storeId)map.put("store_id", storeId+"");
        map.put("page",page);
        if (0 != sort)map.put("sort",sort);
        if (0 != itemsId)map.put("items_id",itemsId);
        if (!TextUtils.isEmpty(mold))map.put("mold",mold);
        mPresenter.loadGoods(map);
    }

    @Override
    public RecyclerView.Adapter createAdapter(final List<MallGoodsValue> goods) {
        MultiItemTypeAdapter<MallGoodsValue> adapter = new MallStoreGoodsAdapter(context2, goods);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                startActivity(new Intent(context2, MallGoodsDetailActivity.class)
                        .putExtra("id", goods.get(i).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    public void showGoodsList(List<MallGoodsValue> items) {
        onDataLoaded(items);
    }

    public void loadNextPage(){
        // Increments the base class's mPage before the request, so after page 1 this asks for page
        // 2. The counter is not rolled back if that request fails.
        loadData(++mPage);
    }

    public void refresh(){
        // Resets to page 1. Values from setSort and setItemsId apply only once this method or
        // loadNextPage calls loadData again.
        mPage = 1;
        loadData(mPage);
    }

    public void setSort(int sort) {
        // Only stores the value; no request is made until the next refresh or loadNextPage.
        this.sort = sort;
    }

    public void setItemsId(int itemsId) {
        this.itemsId = itemsId;
    }
}
