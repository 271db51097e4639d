/*
 * Lets the user search places by keyword and returns the chosen one to the caller. The search
 * button starts an asynchronous AMap POI search in LocationHelper's city with this activity as
 * listener; onPoiSearched refills poiItems, the list shared with SearchPoiAdapter, and a tapped
 * row is sent back with RESULT_OK under "poiItem" before the activity finishes.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.renvafen.community.R;
import com.renvafen.community.adapter.SearchPoiAdapter;
import com.renvafen.community.base.OldBaseActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.location.LocationHelper;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 目的地搜索。选中的地点以 "poiItem" 返回给调用方
 */
public class SearchActivity extends OldBaseActivity implements PoiSearch.OnPoiSearchListener {

    public EditText searchEt;
    public SearchPoiAdapter adapter;
    public List<PoiItem> poiItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        setTitleText("搜索");
        searchEt = findViewById(R.id.et_search);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this same list, so poiItems is only changed in place here and never
        // reassigned.
        adapter = new SearchPoiAdapter(this, poiItems);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // PoiItem is Parcelable, so it can travel in the result Intent.
                setResult(RESULT_OK, new Intent().putExtra("poiItem", poiItems.get(position)));
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = searchEt.getText().toString().trim();
                // The keyword is trimmed first, so text of only spaces also shows the prompt and
                // starts no search.
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast("请输入地点");
                    return;
                }
                // Searched within the located city.
                PoiSearch poiSearch = new PoiSearch(activity2, new PoiSearch.Query(keyword, "", LocationHelper.getInstance().getCity()));
                poiSearch.setOnPoiSearchListener(SearchActivity.this);
                // Results arrive in onPoiSearched; a new PoiSearch is made for each tap.
                poiSearch.searchPOIAsyn();
            }
        });
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // The list is cleared before the result code is checked, so a failed or empty search
        // leaves an empty list instead of the previous results.
        poiItems.clear();
        if (code == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null) {
            poiItems.addAll(result.getPois());
        }
        // A full refresh is needed because the adapter's list was edited directly.
        adapter.notifyDataSetChanged();
    }
}
