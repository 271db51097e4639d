/*
 * Shows a paged two-column grid of goods for a category or a store, with pull-to-refresh,
 * load-more, and a floating button that slides out while the list scrolls. initView builds the
 * request parameters once from the fragment arguments, and the refresh, retry and load-more paths
 * reuse that same map when they ask the view model for a page. Results arrive through the
 * goodsList observer, which routes them to showGoods or onRequestFailed. Those two share pageNum
 * and loadingMore to tell a first-page load from an appended one. The fragment registers with
 * EventBus in initView and unregisters in onDestroyView.
 */
package com.renvafen.market.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.base.BaseFragment;
import app.user.UserPrefs;
import com.renvafen.market.R;
import com.renvafen.market.adapter.HomeGoodsAdapter;
import com.renvafen.market.bean.FoodBean;
import com.renvafen.market.bean.MarketGoodsListValue;
import com.renvafen.market.bean.event.CarChangeEvent;
import com.renvafen.market.viewmodle.MarketGoodsListVM;
import com.renvafen.market.widget.MarketHomeLayoutManager;
import com.renvafen.network.exception.ApiException;
import app.livedata.ResultCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MarketGoodListFragment extends BaseFragment<MarketGoodsListVM, ViewDataBinding> {

  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;

  public BaseAdapter<FoodBean> adapter;

  /**
   * Last page actually shown. Load-more asks for pageNum + 1.
   */
  public int pageNum = 1;

  /**
   * True while a load-more request is pending, so onRequestFailed can choose between the error
   * view and a load-more failure.
   */
  private boolean loadingMore;

  /**
   * Records whether the button was last animated in (true) or out. toggleBarAnimation flips it,
   * and the scroll listener reads it so that each animation plays once per change.
   */
  public boolean barVisible = true;

  @Override
  public int getLayoutId() {
    return R.layout.market_fragment_market_goodlist;
  }

  @Override
  public void initView() {
    EventBus.getDefault().register(this);
    recyclerView.setLayoutManager(new MarketHomeLayoutManager(2));
    adapter = new HomeGoodsAdapter(MarketGoodListFragment.this, 4);
    adapter.bindToRecyclerView(recyclerView);
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        ARouter.getInstance()
            .build("/MARKET/MarketGoodDetailActivity")
            .withString("good_id", "" + adapter.getItem(position).getId())
            .navigation(context);
      }
    });
    Bundle arguments = getArguments();
    // Without arguments, no request is made, no loading view is shown, and no observer is
    // registered.
    if (arguments == null) return;
    int type = arguments.getInt("type");
    String catOneId = arguments.getString("catOneId");
    String catTwoId = arguments.getString("catTwoId");
    String storeId = arguments.getString("storeId");
    final Map<String, Object> params = new HashMap<>();
    if (!TextUtils.isEmpty(catOneId)) {
      params.put("cat_one_id", catOneId);
    }
    if (!TextUtils.isEmpty(catTwoId)) {
      params.put("cat_two_id", catTwoId);
    }
    // A store id takes precedence over the type, which is left out whenever storeId is non-empty.
    // For example, newInstance("3", null, 2, "9") sends cat_one_id=3, store_id=9 and pub_id, with
    // no cat_two_id and no type.
    if (TextUtils.isEmpty(storeId)) {
      params.put("type", type);
    } else {
      params.put("store_id", storeId);
    }
    params.put("pub_id", UserPrefs.getCommunityId());
    adapter.showLoadingView();
    // Retry and pull-to-refresh both ask for page 1, so they restart the list.
    adapter.setRetryListener(new BaseAdapter.RetryListener() {
      @Override
      public void onRetry() {
        viewModel.loadGoods(params, 1);
      }
    });
    viewModel.loadGoods(params, 1);
    refreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadGoods(params, 1);
      }
    });
    // Paging is handled by the adapter's load-more module instead of the refresh layout.
    refreshLayout.setEnableLoadMore(false);
    adapter.getLoadMoreModule()
        .setOnLoadMoreListener(new OnLoadMoreListener() {
          @Override
          public void onLoadMore() {
            // Set before the request so that onRequestFailed treats a failure as a load-more
            // failure.
            loadingMore = true;
            // With pageNum at 3, this asks for page 4, and pageNum only moves to 4 if that page
            // returns items.
            viewModel.loadGoods(params, pageNum + 1);
          }
        });
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView rv, int newState) {
        // The button slides out as soon as the user drags or a fling settles, and slides back in
        // when scrolling stops. The barVisible checks stop a repeated state, such as DRAGGING
        // followed by SETTLING, from playing the slide-out twice.
        switch (newState) {
          case RecyclerView.SCROLL_STATE_IDLE: //停止滚动状态
            if (!barVisible) {
              toggleBarAnimation(R.anim.market_bottom_slide_in);
            }
            break;
          case RecyclerView.SCROLL_STATE_DRAGGING: //拖动状态
          case RecyclerView.SCROLL_STATE_SETTLING: //界面自然停止状态
            if (barVisible) {
              toggleBarAnimation(R.anim.market_bottom_slide_out);
            }
            break;
        }
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      }
    });
    viewModel.goodsList.observe(
        this,
        new ResultCallback<MarketGoodsListValue>() {

          @Override
          public void onSuccess(MarketGoodsListValue value) {
            showGoods(value.getList(), value.getPage());
          }

          @Override
          public void onError(ApiException e) {
            super.onError(e);
            onRequestFailed(e.getMessage());
          }
        });
  }

  /**
   * A failure of a page 1 request swaps the list for the error view. A load-more failure keeps
   * the loaded items and the load-more module gets the failure.
   */
  public void onRequestFailed(String message) {
    ToastUtils.showShort(message);
    // Ends the refresh spinner as failed, whichever request failed.
    refreshLayout.finishRefresh(false);
    if (!loadingMore) {
      adapter.showErrorView();
    } else {
      adapter.getLoadMoreModule().loadMoreFail();
    }
    // Cleared on every failure so that the next failure is judged on its own.
    loadingMore = false;
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void onCarChangeEvent(CarChangeEvent event) {

  }

  public final void toggleBarAnimation(int animId) {
    Animation animation = AnimationUtils.loadAnimation(getActivity(), animId);
    // Fill-after keeps the button where the animation leaves it, off screen after the slide-out,
    // because a view animation does not move the view itself.
    animation.setFillAfter(true);
    // Looks the button up in the host activity, so the activity's layout must contain fab_gocar.
    getActivity().findViewById(R.id.fab_gocar).startAnimation(animation);
    barVisible = !barVisible;
  }

  /**
   * Page 1 resets pageNum to 1 and either replaces the list or shows the empty view. A later page
   * appends its items and advances pageNum only when it has items. An empty later page marks
   * load-more as ended, so if page 4 returns nothing, pageNum stays at 3.
   */
  public void showGoods(List<FoodBean> goods, int page) {
    refreshLayout.finishRefresh();
    loadingMore = false;
    if (page == 1) {
      pageNum = page;
      if (goods == null || goods.isEmpty()) {
        adapter.showEmptyView();
      } else {
        adapter.setNewData(goods);
      }
    } else {
      if (goods != null && !goods.isEmpty()) {
        pageNum = page;
        adapter.addData(goods);
        adapter.getLoadMoreModule().loadMoreComplete();
      } else {
        // Passing false keeps the load-more footer shown in its ended state rather than hiding it.
        adapter.getLoadMoreModule().loadMoreEnd(false);
      }
    }
  }

  /**
   * Every argument is stored even when it is null or empty. initView then skips empty category ids
   * and chooses between the store id and the type.
   */
  public static MarketGoodListFragment newInstance(String catOneId, String catTwoId, int type, String storeId) {
    Bundle args = new Bundle();
    args.putString("catOneId", catOneId);
    args.putString("catTwoId", catTwoId);
    args.putString("storeId", storeId);
    args.putInt("type", type);
    MarketGoodListFragment fragment = new MarketGoodListFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
