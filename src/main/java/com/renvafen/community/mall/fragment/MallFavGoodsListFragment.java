/*
 * Shows the user's favourite goods as a paged, refreshable two-column grid through the base list
 * class. loadData asks the presenter for one page, and showFavGoods or showFavError feed the
 * result back into onDataLoaded or onRequestError. Tapping a card opens that goods' detail page.
 */
package com.renvafen.community.mall.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.base.BaseRefreshListFragment;
import com.renvafen.community.mall.adapter.MallFavGoodsAdapter;
import com.renvafen.community.mall.value.MallFavGoodsValue;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.di.component.AppComponent;
import app.mall.contract.FavGoodsView;
import app.mall.presenter.FavGoodsPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallFavGoodsListFragment extends BaseRefreshListFragment<FavGoodsPresenter, MallFavGoodsValue> implements FavGoodsView{
    @Override
    public void initData() {

    }

    @Override
    public void showFavGoods(List<MallFavGoodsValue> list) {
        onDataLoaded(list);
    }

    @Override
    public void showFavError(String msg) {
        onRequestError(msg);
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        // Only the page number is sent.
        params.put("page", page);
        mPresenter.loadFavGoods(params);
    }

    @Override
    public RecyclerView.Adapter createAdapter(final List<MallFavGoodsValue> list) {
        MallFavGoodsAdapter adapter = new MallFavGoodsAdapter(context2, list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes the list passed to createAdapter, which is why that parameter
                // is final; the goods id becomes the detail screen's id extra.
                startActivity(new Intent(context2, MallGoodsDetailActivity.class).putExtra("id", ((MallFavGoodsValue) list.get(position)).getGoods_id()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unconsumed.
                return false;
            }
        });
        return adapter;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two columns per row.
        return new GridLayoutManager(context2, 2);
    }

    @Override
    public void initView3() {
        getComponent(AppComponent.class).inject(this);
    }
}
