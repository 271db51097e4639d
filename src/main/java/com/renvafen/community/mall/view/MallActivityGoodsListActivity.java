/*
 * Shows a paged list of activity goods through the refresh-list base class. loadData passes the
 * page number to the presenter, which reports back through showActivityGoods or
 * showActivityGoodsError. Those two callbacks hand the result straight to the base's onDataLoaded
 * and onRequestError. Tapping a row opens the goods detail screen for that row's goods id, and
 * destroying the screen flags the adapter's countdown as stopped.
 */
package com.renvafen.community.mall.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.ActivityGoodsView;
import app.mall.presenter.ActivityGoodsPresenter;
import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.mall.adapter.MallActivityGoodsAdapter;
import com.renvafen.community.mall.value.MallActivityGoodsValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallActivityGoodsListActivity extends BaseRefreshListActivity<ActivityGoodsPresenter, MallActivityGoodsValue> implements ActivityGoodsView {


    @Override
    public void initView() {
        super.initView();
        setTitleText("我的秒杀");
    }

    @Override
    public void initInjector() {
        DaggerAppComponent.builder()
                .appComponent(getAppComponent())
                .getAppModule(new ActivityModule(this))
                .build()
                .inject(this);

    }


    @Override
    public void showActivityGoodsError(String msg) {
        onRequestError(msg);
    }

    @Override
    public void showActivityGoods(List<MallActivityGoodsValue> list) {
        onDataLoaded(list);
    }

    @Override
    public RecyclerView.Adapter createAdapter(final List<MallActivityGoodsValue> list) {
        // The click handler indexes the same list instance the base passed in, so a row position
        // maps directly to an element of that list.
        MallActivityGoodsAdapter mAdapter = new MallActivityGoodsAdapter(mActivity, list);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position) {
                // The detail screen receives the goods id under the "id" extra, taken from the
                // tapped element rather than from the view holder.
                startActivity(new Intent(mActivity,
                        MallGoodsDetailActivity.class).putExtra("id", list.get(position).getGoods_id()));
            }

            @Override
            public boolean onItemLongClick(View itemView, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled by this listener.
                return false;
            }
        });
        return mAdapter;
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        // The request carries only the page number supplied by the base, so paging state lives
        // entirely in the base class.
        params.put("page", page);
        mPresenter.loadActivityGoods(params);
    }


    @Override
    public void onDestroy() {
        // After the base teardown, mAdapter is cast back to the adapter type built in
        // createAdapter so its countdown can be flagged as stopped.
        super.onDestroy();
        ((MallActivityGoodsAdapter) mAdapter).setCountdownStopped(true);
    }
}
