/*
 * Lists communities filtered by a search query and stores the one the user picks. The list data
 * can arrive before or after the first query: a query made while no data is held is saved and
 * applied once setCommunities supplies data. Picking a row writes its id and name to UserPrefs,
 * opens CertificationActivity and finishes the host activity. Whether the no-result text is shown
 * follows a Boolean from the event bus.
 */
package com.renvafen.community.certification.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment;
import com.renvafen.community.certification.CertificationActivity;
import com.renvafen.community.certification.adapter.ChooseCommunitySearchAdapter;
import com.renvafen.community.certification.entity.ChooseCommunityEntity;

import app.user.UserPrefs;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class ChooseCommunitySearchFragment extends OldBaseFragment {

    @BindView(R.id.rlv_result)
    public RecyclerView rlvResult;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;

    public ChooseCommunitySearchAdapter adapter;
    /**
     * The same list instance is handed to the adapter in initAdapter. For that reason it is
     * refilled in place and never reassigned.
     */
    public List<ChooseCommunityEntity.ListEntity> communities = new ArrayList<>();
    /**
     * Stored already lowercased. It is never cleared, so every later setCommunities applies it
     * again.
     */
    public String pendingQuery;

    @Override
    public int getLayoutId() {
        return R.layout.search_fragment;
    }

    /**
     * Uses adapter, so initView must have run first. An empty list still triggers the saved filter
     * when one exists.
     */
    public void setCommunities(List<ChooseCommunityEntity.ListEntity> communities) {
        this.communities.clear();
        this.communities.addAll(communities);
        // 执行延迟的过滤操作
        if (pendingQuery != null) {
            adapter.getFilter().filter(pendingQuery);
        }
    }

    @Override
    public void initView() {
        initAdapter();

        // 设置无搜索结果文案显示监听
        LiveEventBus.get("", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isShow) {
                        tvNoResult.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    }
                });
    }

    public final void initAdapter() {
        adapter = new ChooseCommunitySearchAdapter(communities);
        rlvResult.setLayoutManager(new LinearLayoutManager(context2));
        rlvResult.setHasFixedSize(true);
        rlvResult.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChooseCommunityEntity.ListEntity entity = (ChooseCommunityEntity.ListEntity) adapter.getItem(position);
                // The chosen id and name are saved before the next screen starts, so
                // CertificationActivity can read them.
                UserPrefs.setChooseCommunityId(entity.getId());
                UserPrefs.setChooseCommunityName(entity.getName());
                startActivity(new Intent(activity, CertificationActivity.class));
                activity.finish();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void filterCommunities(String query) {
        // query must be non-null on both paths. With no data it is saved rather than filtered.
        if (communities.isEmpty()) {
            pendingQuery = query.toLowerCase();
        } else {
            // An empty query with data present leaves the previous filter result unchanged.
            if (!TextUtils.isEmpty(query)) {
                adapter.getFilter().filter(query.toLowerCase());
            }
        }
    }

}
