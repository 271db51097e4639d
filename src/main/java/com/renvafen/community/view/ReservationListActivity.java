/*
 * Lists the user's reservations page by page: loadData asks ReservationItemPresenter for a page,
 * and showReservationItems or showItemError pass the answer to the base list. A tapped row opens
 * its detail screen, and a ReservationRefresh event from the EventBus reloads from page 1. The
 * activity registers on the bus in initView and unregisters in onDestroy, so the two calls must
 * stay paired.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.ReservationItemPresenter;
import app.view.contract.ReservationItemView;

import com.renvafen.community.adapter.ReservationListAdapter;
import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.value.ReservationItemValue;
import com.renvafen.community.value.event.ReservationRefresh;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的预约
 */
public class ReservationListActivity extends BaseRefreshListActivity<ReservationItemPresenter, ReservationItemValue> implements ReservationItemView {

    @Override
    public RecyclerView.Adapter createAdapter(List<ReservationItemValue> dataList) {
        ReservationListAdapter adapter = new ReservationListAdapter(activity2, dataList);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // ReservationDetailActivity reads the id as a String extra.
                Intent intent = new Intent(activity2, ReservationDetailActivity.class);
                // The row is read from mDataList at the adapter position, so the id is that of the
                // tapped reservation.
                intent.putExtra("id", String.valueOf(mDataList.get(position).getId()));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("我的预约");
        // ReservationDetailActivity posts ReservationRefresh after a cancel.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder().setAppDependencies(getAppComponent()).getAppModule(new ActivityModule(this)).build().inject(this);
    }

    @Override
    public void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        mPresenter.loadReservations(params);
    }

    @Override
    public void showReservationItems(List<ReservationItemValue> list) {
        onDataLoaded(list);
    }

    @Override
    public void showItemError(String msg) {
        onRequestError(msg);
    }

    /**
     * With no threadMode, EventBus delivers the event on the thread that posted it; the method
     * name alone does not move it to the main thread.
     */
    @Subscribe
    public void onEventMainThread(ReservationRefresh event) {
        // The page counter is reset before reloading, so the request asks for page 1 and the base
        // list's counter agrees with it.
        mPage = 1;
        loadData(mPage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without unregistering, the bus would keep a reference to the finished activity and keep
        // delivering refresh events to it.
        EventBus.getDefault().unregister(this);
    }
}
