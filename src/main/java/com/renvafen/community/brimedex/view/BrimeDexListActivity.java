/*
 * Lists the user's homes in a vertical RecyclerView and opens BrimeDexDetailActivity for a tapped
 * home. The add button opens BrimeDexSettingActivity. mPresenter.loadHomes runs once at start and
 * again whenever a BrimeDexEventValue is posted while this screen is registered. showHomes refills
 * the list that the adapter shares, and a load failure closes the screen.
 */
package com.renvafen.community.brimedex.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.event.BrimeDexEventValue;
import com.renvafen.community.brimedex.adapter.BrimeDexAdapter;
import com.renvafen.community.brimedex.value.HomeValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.util.ToastUtils;
import app.brimedex.contract.HomeListView;
import app.brimedex.presenter.HomeListPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 家庭列表界面
 */
public class BrimeDexListActivity extends BaseMvpActivity<HomeListPresenter> implements HomeListView {

    @BindView(R.id.rc_home)
    public RecyclerView homeRc;

    /**
     * Created in initView around homes, so showHomes needs only notifyDataSetChanged after editing
     * homes.
     */
    public BrimeDexAdapter homeAdapter;
    /**
     * Shared with homeAdapter. It is changed in place and never replaced, or the adapter would
     * keep showing the old list.
     */
    public List<HomeValue> homes = new ArrayList<>();

    @Override
    public void initView() {

        EventBus.getDefault().register(this);

        // showHomes or onHomesError dismisses this dialog.
        progressDialog.show();
        setTitleText("家庭列表");
        homeRc.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        homeRc.setAdapter(homeAdapter = new BrimeDexAdapter(activity, homes));
        homeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes homes directly. The cast assumes HomeValue is Serializable so
                // that it fits in the "home" extra.
                startActivity(new Intent(activity, BrimeDexDetailActivity.class)
                        .putExtra("home", (Serializable) homes.get(position)));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unconsumed.
                return false;
            }
        });

        // The adapter is set before loading, so showHomes always has an adapter to notify.
        mPresenter.loadHomes();
    }


    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.getAppModule(new ActivityModule(this));
        builder.setAppDependencies(getAppComponent());
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wise_activity_home_list;
    }

    @OnClick({R.id.tv_add_home})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_home:
                // Started without a result request, so this screen never reads an answer from it.
                startActivity(new Intent(activity, BrimeDexSettingActivity.class));
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView so that a destroyed screen stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every posted object arrives here. Only BrimeDexEventValue reloads, and that reload shows no
     * loading dialog.
     */
    @Subscribe
    public void onEventMainThread(Object obj) {
        if (obj instanceof BrimeDexEventValue) {
            mPresenter.loadHomes();
        }
    }

    @Override
    public void showHomes(List<HomeValue> list) {
        progressDialog.dismiss();
        homes.clear();
        // A null list and an empty list both leave homes empty, and the list shows nothing.
        if (!(list == null || list.size() == 0)) {
            homes.addAll(list);
        }
        homeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHomesError(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
        // Closes the screen on any load failure, including reloads triggered by events.
        finish();
    }


}
