/*
 * Shows goods found by keyword or by category. The list can switch between a single column and a
 * two-column grid, and it offers pull-to-refresh, paged load-more and a three-way sort bar. Every
 * fetch goes through requestGoods(), which builds a query map from the page, the search text, the
 * sort code and the category id, then passes it to the presenter. Results return through
 * showSearchGoods or showSearchError. page is the page being requested and loadedPage the last one
 * that succeeded, so a failed or empty load rolls page back. Both adapters wrap the same goods
 * list, so switching layout keeps the loaded items.
 */
package com.renvafen.community.mall.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.mall.adapter.MallGoodsGridAdapter;
import com.renvafen.community.mall.presenter.MallGoodsLinearAdapter;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.utils.MarginDecoration;
import com.renvafen.community.widget.SortView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.SearchGoodsView;
import app.mall.presenter.MallGoodsPresenter;
import app.util.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallGoodsListActivity extends BaseMvpActivity<MallGoodsPresenter> implements SearchGoodsView {
  @BindView(R.id.layout_no_data)
  View mEmptyLayout; @BindView(R.id.layout_net_error) View mNetErrorLayout;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.sortview)
  SortView sortView;
  @BindView(R.id.recyclerview)
  RecyclerView recyclerView;
  @BindView(R.id.img_change)
  ImageView changeImg;
  @BindView(R.id.et_search)
  EditText searchEt;
  @BindView(R.id.layout_search_root)
  View searchLayout; @BindView(R.id.layout_title) View titleLayout;

  private MallGoodsLinearAdapter linearAdapter;
  private MallGoodsGridAdapter gridAdapter;
  /**
   * This list is shared by reference with whichever adapter is current. It is changed in place
   * with clear and addAll, never reassigned, so both adapters keep seeing the same items.
   */
  private List<MallGoodsValue> goods = new ArrayList<>();

  /**
   * Starts false. The toggleLayoutMode() call in initView flips it to true, so the screen opens in
   * grid mode.
   */
  private boolean gridMode;
  /**
   * categoryId 0 means keyword search with no category. sortType is a code from 1 to 5 set by the
   * sort bar listener. page can run ahead of loadedPage only while a request is in flight.
   */
  private int page = 1, categoryId, loadedPage = 1, sortType = 1;
  private MarginDecoration itemDecoration;

  @Override
  public int getLayoutId() {
    return R.layout.mall_activity_goods_list;
  }

  @Override
  public void initInject() {
    DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
    builder.getAppModule(new ActivityModule(this));
    builder.setAppDependencies(getAppComponent());
    builder.build().inject(this);
  }

  @Override
  public void initView() {
    searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          search();
          return true;
        }
        return false;
      }
    });
    // A nonzero category id switches to category browsing: the search bar is hidden, the title is
    // shown, and the first load starts at the end of initView. With 0, nothing loads until the
    // user searches.
    categoryId = getIntent().getIntExtra("category_id", 0);
    if (categoryId != 0) {
      searchLayout.setVisibility(View.GONE);
      titleLayout.setVisibility(View.VISIBLE);
      setTitleText(getIntent().getStringExtra("title"));
    }
    List<String> texts = new ArrayList<>();
    texts.add("综合");
    texts.add("价格");
    texts.add("销量");
    // The sort bar positions are 0, 1 and 2, and onSortChange maps them to sort codes.
    sortView.setSortItems(texts, 0);
    sortView.setOnSortChangeListener(new SortView.OnSortChangeListener() {
      @Override
      public void onSortChange(int position, boolean isDesc) {
        // Position 0 ignores isDesc. For example, price descending gives 3 and sales ascending
        // gives 4.
        if (position == 0) {
          sortType = 1;
        } else if (position == 1) {
          if (isDesc) sortType = 3;
          else sortType = 2;
        } else {
          if (isDesc) sortType = 5;
          else sortType = 4;
        }
        // Any sort change restarts from page 1 through search(), so the old items are replaced
        // rather than added to.
        search();
      }
    });
    toggleLayoutMode();
    mRefreshLayout.setEnableLoadMore(true);
    mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request. An error, or an empty later page, moves it
        // back.
        page++;
        requestGoods();
      }
    });
    mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        requestGoods();
      }
    });
    // The prefilled text is only loaded at once in category mode. In keyword mode it waits for a
    // search action.
    searchEt.setText(getIntent().getStringExtra("content"));
    if (categoryId != 0)
      requestGoods();
  }

  @OnClick({R.id.img_back, R.id.img_change, R.id.layout_net_error, R.id.tv_search})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.img_change:
        toggleLayoutMode();
        break;
      case R.id.layout_net_error:
        // A retry hides all three panels so only the progress dialog shows. The response then
        // decides which panel appears. page is left as it was.
        progressDialog.show();
        mEmptyLayout.setVisibility(View.GONE);
        mNetErrorLayout.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.GONE);
        requestGoods();
        break;
      case R.id.tv_search:
        search();
        break;
    }
  }

  /**
   * Each call flips the mode and builds a new layout manager and a new adapter. Both adapters wrap
   * the same goods list, so no data is reloaded.
   */
  private void toggleLayoutMode() {
    gridMode = !gridMode;
    if (gridMode) {
      changeImg.setImageResource(R.mipmap.icon_linear);
      recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
      recyclerView.setAdapter(gridAdapter = new MallGoodsGridAdapter(mActivity, goods));
      gridAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
          Intent intent = new Intent(mActivity, MallGoodsDetailActivity.class);
          // position indexes goods directly, because the adapter shows that same list in order.
          intent.putExtra("id", goods.get(position).getId());
          mActivity.startActivity(intent);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
          return false;
        }
      });
    } else {
      recyclerView.removeItemDecoration(itemDecoration);
      changeImg.setImageResource(R.mipmap.icon_grid);
      recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
      recyclerView.setAdapter(linearAdapter = new MallGoodsLinearAdapter(mActivity, goods));
      linearAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
          Intent intent = new Intent(mActivity, MallGoodsDetailActivity.class);
          intent.putExtra("id", goods.get(position).getId());
          mActivity.startActivity(intent);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
          return false;
        }
      });
    }
  }

  /**
   * Only the adapter of the current mode is notified. The other one is rebuilt from goods on the
   * next toggle.
   */
  private void refreshAdapter() {
    if (gridMode) gridAdapter.notifyDataSetChanged();
    else linearAdapter.notifyDataSetChanged();
  }

  /**
   * Resetting page to 1 makes showSearchGoods replace the list instead of adding to it.
   */
  private void search() {
    CommonUtils.hideSoftInput(mActivity);
    page = 1;
    mEmptyLayout.setVisibility(View.GONE);
    mNetErrorLayout.setVisibility(View.GONE);
    mRefreshLayout.setVisibility(View.GONE);
    progressDialog.show();
    requestGoods();
  }

  @Override
  public void showSearchError(String message) {
    progressDialog.dismiss();
    // roll back to the last page that loaded successfully
    page = loadedPage;
    ToastUtils.showToast(message);
    progressDialog.dismiss();
    mRefreshLayout.finishRefresh(false);
    mRefreshLayout.finishLoadMore(false);
    // With nothing loaded, the error panel replaces the list. Otherwise the items already shown
    // stay visible.
    if (goods.size() == 0) {
      mEmptyLayout.setVisibility(View.GONE);
      mNetErrorLayout.setVisibility(View.VISIBLE);
      mRefreshLayout.setVisibility(View.GONE);
    } else {
      mRefreshLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showSearchGoods(List<MallGoodsValue> list) {
    progressDialog.dismiss();
    mRefreshLayout.finishRefresh(true);
    mRefreshLayout.finishLoadMore(true);
    progressDialog.dismiss();
    // A first-page result replaces the list and scrolls to the top. An empty first page shows the
    // no-data panel.
    if (page == 1) {
      goods.clear();
      recyclerView.smoothScrollToPosition(0);
      if ((list == null) || (list.size() == 0)) {
        mEmptyLayout.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
        mNetErrorLayout.setVisibility(View.GONE);
      } else {
        mEmptyLayout.setVisibility(View.GONE);
        mNetErrorLayout.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        goods.addAll(list);
      }
      refreshAdapter();
    } else {
      // An empty later page undoes the load-more increment. For example, if page 3 comes back
      // empty, page returns to 2, so the next load-more asks for page 3 again.
      if ((list == null) || (list.size() == 0)) {
        page--;
        ToastUtils.showToast("没有更多数据");
      } else {
        goods.addAll(list);
        refreshAdapter();
      }
    }
    // This is recorded after any decrement, so it always names the last page that actually added
    // items or started the list.
    loadedPage = page;
  }

  private void requestGoods() {
    progressDialog.show();
    // With neither search text nor a category there is nothing to query. page goes back to
    // loadedPage, which undoes a load-more increment, and both refresh animations end as failed.
    if (TextUtils.isEmpty(searchEt.getText().toString()) && (categoryId == 0)) {
      progressDialog.dismiss();
      page = loadedPage;
      mRefreshLayout.finishRefresh(false);
      mRefreshLayout.finishLoadMore(false);
      ToastUtils.showToast("请输入搜索内容");
      return;
    }
    Map<String, Object> map = new HashMap<>();
    map.put("page", page);
    // keys is sent only when text is present and items_id only with a category, so a category
    // browse can also be narrowed by keyword.
    if (!TextUtils.isEmpty(searchEt.getText())) map.put("keys", searchEt.getText().toString());
    map.put("sort", sortType);
    if (categoryId != 0) map.put("items_id", categoryId);
    mPresenter.loadGoods(map);
  }
}
