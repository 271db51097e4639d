/*
 * Drives a goods search page. A header view holds hot-search tags and history tags, and it sits at
 * the top of the result list. Each text change either asks the view model to search with the
 * trimmed text or, when the text is empty, clears the results and puts the header back. Tapping a
 * tag only fills the edit field, and the text watcher then runs the search. Tapping a result saves
 * its name to history and opens the goods list for it. History is reloaded on every resume, so new
 * entries appear on return.
 */
package com.renvafen.market.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.adapter.MarketSearchAdapter;
import com.renvafen.market.bean.MarketSearchHotHistoryValue;
import com.renvafen.market.bean.MarketSearchValue;
import com.renvafen.market.viewmodle.MarketSearchVM;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import lib.statusbar.core.util.StatusBarUtils;
import app.common.util.MarketStatistics;
import app.market.ui.SearchHistory;
import app.livedata.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */
@Route(path = "/MARKET/MarketSearchActivity")
public class MarketSearchActivity extends BaseActivity<MarketSearchVM, ViewDataBinding> {

    /**
     * Backing list of hotAdapter; it is cleared and refilled in place so the adapter keeps drawing
     * the same list.
     */
    public List<MarketSearchHotHistoryValue.Hot> hotList = new ArrayList<>();
    /**
     * Backing list of historyAdapter, refilled from SearchHistory in refreshHistory.
     */
    public List<String> historyList = new ArrayList<>();
    /**
     * Header holding both tag groups; it is re-added only when it has no parent, so it is never
     * attached twice.
     */
    public View headerView;
    public TagFlowLayout hotTagLayout;
    public TagFlowLayout historyTagLayout;
    public TagAdapter<MarketSearchHotHistoryValue.Hot> hotAdapter;
    public TagAdapter<String> historyAdapter;
    @BindView(R2.id.et_serach_content)
    public EditText etSerachContent;
    @BindView(R2.id.tv_search)
    public TextView tvSearch;
    @BindView(R2.id.img_title_back)
    public View img_title_back;
    @BindView(R2.id.rlv_search)
    public RecyclerView rlvSearch;
    public List<MarketSearchValue> searchResults;
    public MarketSearchAdapter searchAdapter;
    /**
     * Section wrapping the history tags, hidden when there is no history.
     */
    public View historyLayout;

    @Override
    public int getLayoutId() {
        return R.layout.market_serach_activity;
    }

    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.WhiteTheme);
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public void initView() {
        MarketStatistics.getInstance().reportMarketPage(this, "搜索页");
        initRecyclerView();
        // The result arrives through the hotSearch observer registered below, which refills the
        // hot tags.
        viewModel.loadHotSearch("");
        etSerachContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed, so input made only of spaces is treated as empty and clears the results
                // instead of searching.
                String content = etSerachContent.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    viewModel.searchGoods(content, searchAdapter);
                } else {
                    // Clears the adapter's own data list in place, then redraws the empty list.
                    searchAdapter.getData().clear();
                    searchAdapter.notifyDataSetChanged();
                    if (headerView.getParent() == null) {
                        searchAdapter.addHeaderView(headerView);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        viewModel.hotSearch.observe(this, new ResultCallback<List<MarketSearchHotHistoryValue.Hot>>() {
            @Override
            public void onSuccess(List<MarketSearchHotHistoryValue.Hot> data) {
                updateHotList(data);
            }
        });

        // Back view uses the same path as the system back key.
        img_title_back.setOnClickListener(v -> onBackPressed());
    }

    public final void initRecyclerView() {
        searchResults = new ArrayList<>();
        searchAdapter = new MarketSearchAdapter(searchResults);
        rlvSearch.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter.bindToRecyclerView(rlvSearch);
        // The header must be created before initHotTags and initHistoryTags, which use the tag
        // layouts it assigns.
        headerView = createHeaderView();
        initHotTags();
        initHistoryTags();
        searchAdapter.addHeaderView(headerView);

        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Saved before leaving, so refreshHistory in the next onResume shows this name.
            SearchHistory.save(searchAdapter.getData().get(position).getName());

            // Pid and Search_id are passed as strings built by appending an empty string.
            startActivity(new Intent(MarketSearchActivity.this, MarketGoodsListActivity.class)
                    .putExtra("name", searchAdapter.getItem(position).getName())
                    .putExtra("catOneId", searchAdapter.getItem(position).getPid() + "")
                    .putExtra("catTwoId", searchAdapter.getItem(position).getSearch_id() + ""));

        });
    }

    public final View createHeaderView() {

        // Inflated without a parent, because the adapter attaches it as a header later.
        View header = LayoutInflater.from(this).inflate(R.layout.market_serach_rlv_head, null);
        hotTagLayout = header.findViewById(R.id.tf_hot);
        historyTagLayout = header.findViewById(R.id.tf_history);
        historyLayout = header.findViewById(R.id.layout_history);
        header.findViewById(R.id.iv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(MarketSearchActivity.this)
                        .asConfirm("删除", "真的要删除历史记录吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // After the user confirms, stored history is cleared and reloaded,
                                // which leaves the list empty and hides the history section.
                                SearchHistory.clear();
                                refreshHistory();
                            }
                        }).show();
            }
        });
        return header;
    }

    /**
     * Reloads history from storage into the shared list and shows the section only when at least
     * one entry exists.
     */
    public final void refreshHistory() {
        historyList.clear();
        historyList.addAll(SearchHistory.load());
        historyAdapter.notifyDataChanged();
        if (historyAdapter.getCount() == 0) {
            historyLayout.setVisibility(View.GONE);
        } else {
            historyLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void initHotTags() {
        hotAdapter = new TagAdapter<MarketSearchHotHistoryValue.Hot>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, MarketSearchHotHistoryValue.Hot data) {
                View inflate = LayoutInflater.from(MarketSearchActivity.this).inflate(R.layout.market_search_rlv_head_hot_item, hotTagLayout, false);
                ((TextView) inflate.findViewById(R.id.tv_tag_name)).setText(data.getName());
                return inflate;
            }
        };
        hotTagLayout.setAdapter(hotAdapter);
        hotTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // setText fires onTextChanged, which runs the search; returning true marks the tap
                // as handled.
                etSerachContent.setText(hotList.get(position).getName());
                return true;
            }
        });
    }

    public void updateHotList(List<MarketSearchHotHistoryValue.Hot> list) {
        hotList.clear();
        hotList.addAll(list);
        hotAdapter.notifyDataChanged();
    }

    /**
     * Runs on first display and again after returning from the goods list, so the history shows
     * new entries.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshHistory();
    }

    public final void initHistoryTags() {
        historyAdapter = new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                View inflate = LayoutInflater.from(MarketSearchActivity.this).inflate(R.layout.market_search_rlv_head_history_item, historyTagLayout, false);
                ((TextView) inflate.findViewById(R.id.tv_tag_name)).setText(data);
                return inflate;
            }
        };
        historyTagLayout.setAdapter(historyAdapter);
        historyTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same as hot tags: filling the field starts the search through the text watcher.
                etSerachContent.setText(historyList.get(position));
                return true;
            }
        });
    }
}
