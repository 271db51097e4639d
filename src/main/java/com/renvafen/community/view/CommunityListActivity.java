/*
 * Lists the user's communities and reacts to a tap according to the "type" extra: it does nothing,
 * reports the choice back, or binds the tapped owner. OwnerInfoPresenter reloads the list on every
 * onResume. showOwners fills the owners list that the adapter was built with. A bind result comes
 * back through showOwnerStatus, which saves the name, posts an IndexRefreshValue and finishes.
 * Both the add image in the title bar and the tv_bind button open CityListActivity.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.adapter.CommunityAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.OwnerInfoValue;
import com.renvafen.community.value.event.IndexRefreshValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.OwnerInfoPresenter;
import app.util.ToastUtils;
import app.view.contract.OwnerListView;
import app.user.UserPrefs;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityListActivity extends BaseMvpActivity<OwnerInfoPresenter> implements OwnerListView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.layout_no_community)
    public View noCommunityLayout;
    public CommunityAdapter adapter;
    public List<OwnerInfoValue> owners = new ArrayList<>();
    /**
     * Comes from the "type" extra, default 0. With 0 a tap does nothing, with 2 it reports the
     * tapped community and leaves, and any other value binds the community through the presenter.
     */
    public int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_list;
    }

    @Override
    public void initView() {
        type = this.getIntent().getIntExtra("type", 0);
        setTitleText("我的小区");
        recyclerView.setLayoutManager(new LinearLayoutManager(activity2, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter = new CommunityAdapter(activity2, owners));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (type == 0) {
                    //查看
                } else if (type == 2) {
                    //通知首页刷新后返回
                    IndexRefreshValue value = new IndexRefreshValue();
                    // For example, tapping position 1 posts owners.get(1)'s bind_id and closes the
                    // screen without sending any request.
                    value.bind_id = owners.get(position).getBind_id();
                    EventBus.getDefault().post(value);
                    finish();
                } else {
                     // Each of showOwnerStatus, showOwnerListTip and showOwnerListError dismisses
                     // this dialog.
                     progressDialog.show();
                    Map<String, Object> params = new HashMap<>();
                    params.put("bind_id", owners.get(position).getBind_id());
                    params.put("bind_name", owners.get(position).getName());
                    mPresenter.bindOwner(params);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // The dialog is shown before any data arrives; showOwners or the error callbacks dismiss
        // it.
        progressDialog.show();

        setTitleRightImage(getResources().getDrawable(R.mipmap.icon_add_community));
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
    public void showOwners(List<OwnerInfoValue> ownerValues) {
        progressDialog.dismiss();
        // Clearing first makes a reload replace the list instead of appending to it. A null or
        // empty result leaves owners empty and swaps the list for the no-community layout.
        owners.clear();
        if (ownerValues != null && ownerValues.size() != 0) {
            owners.addAll(ownerValues);
            recyclerView.setVisibility(View.VISIBLE);
            noCommunityLayout.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            noCommunityLayout.setVisibility(View.VISIBLE);
        }
        // owners is changed in place rather than reassigned, so this notify refreshes the adapter
        // built in initView.
        adapter.notifyDataSetChanged();
    }

    @OnClick
    public void onClick(View view) {
        if (view.getId() == R.id.tv_bind) {
             navigateToCityList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again whenever the screen comes back to the front, for example after
        // returning from CityListActivity.
        mPresenter.loadOwnerInfo();
    }



    public final void navigateToCityList() {
        Intent intent = new Intent(activity2, CityListActivity.class);
        startActivity(intent);
    }


    @Override
    public void rightImgClick() {
        super.rightImgClick();
        navigateToCityList();
    }

    @Override
    public void showOwnerListError(String error) {
        progressDialog.dismiss();
        ToastUtils.showToast(error);
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    @Override
    public void showOwnerListTip(String msg) {
        // A tip reply shows the message and closes the screen instead of showing the list.
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
        finish();
    }

    @Override
    public void showOwnerStatus(int bindId, String name) {
        progressDialog.dismiss();
        // The chosen name is stored in UserPrefs before the refresh event carrying bindId is
        // posted.
        UserPrefs.setCommunityName(name);
        IndexRefreshValue value = new IndexRefreshValue();
        value.bind_id = bindId;
        EventBus.getDefault().post(value);
        finish();
    }

}
