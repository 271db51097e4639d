/*
 * Lists the user's orders of one type in pages of ten, with pull-to-refresh, load-more, retry, and
 * row actions that pay for, finish or cancel an order. initView reads the order type from the "id"
 * argument, builds the adapter, then requests page 1. Every request goes through requestPage, and
 * the orderPage observer routes each result to showOrders or onRequestFailed. showOrders keeps
 * pageNumber current for load-more and retry. An OrderRefreshEvent reloads page 1, and the
 * CountdownManager handed to the adapter is released in onDestroyView.
 */
package com.renvafen.market.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.core.base.widget.countdown.CountdownManager;
import com.renvafen.basemodule.base.BaseFragment;
import app.user.UserPrefs;
import com.renvafen.market.R;
import com.renvafen.market.activity.MarketOrderDetailsActivity;
import com.renvafen.market.activity.MarketPayTypeListActivity;
import com.renvafen.market.adapter.MarketOrderListAdapter;
import com.renvafen.market.bean.MarketOrderListValue;
import com.renvafen.market.bean.SubOderValue;
import com.renvafen.market.bean.event.OrderRefreshEvent;
import com.renvafen.market.viewmodle.MarketOrderListVM;
import com.renvafen.network.exception.ApiException;
import app.livedata.ResultCallback;
import com.renvafen.network.modle.Page;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/MARKET/MarketOrderListFragment")
public class MarketOrderListFragment extends BaseFragment<MarketOrderListVM, ViewDataBinding> {

  @BindView(R.id.recyclerview)
  public RecyclerView mRecyclerView;
  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout mRefreshLayout;
  public String orderType;

  public int pageNumber = 1;
  public MarketOrderListAdapter adapter;
  public List<MarketOrderListValue> orders = new ArrayList<>();
  @Override
  public void initData() {
    super.initData();
  }

  @Override
  public int getLayoutId() {
    return R.layout.market_fragment_orderlist;
  }

  @Override
  public void initView() {
    EventBus.getDefault().register(this);
    Bundle bundle = getArguments();
    if (bundle != null) {
      // Without arguments, orderType stays null, and that null goes into every request's type
      // entry.
      orderType = bundle.getString("id");
    }

    initAdapter();
    adapter.showLoading();
    requestPage(1);
    // Observing with the view's lifecycle owner stops delivery once the fragment's view is
    // destroyed.
    viewModel.orderPage.observe(
        getViewLifecycleOwner(),
        new ResultCallback<Page<MarketOrderListValue>>() {
          @Override
          public void onSuccess(Page<MarketOrderListValue> value) {
            showOrders(value.getList(), value.getPage());
          }

          @Override
          public void onError(ApiException e) {
            super.onError(e);
            onRequestFailed();
          }
        });
  }

  /**
   * The outcome depends on whether the list is empty, not on which page failed. With no rows, the
   * error view replaces the list. Otherwise the loaded rows stay and the load-more footer shows
   * the failure, even when a page 1 refresh failed.
   */
  public void onRequestFailed() {
    if (adapter.getData().isEmpty()) {
      adapter.showError();
      adapter.getLoadMoreModule().loadMoreComplete();
    } else {
      adapter.getLoadMoreModule().loadMoreFail();
    }
    mRefreshLayout.finishRefresh(false);
  }

  /**
   * Page 1 over an empty adapter shows the empty view when nothing comes back. Page 1 over
   * existing rows replaces them, and later pages append. pageNumber then takes the returned page,
   * which is what load-more and retry build on.
   */
  public void showOrders(List<MarketOrderListValue> listValues, int page) {
    if (page == 1) {
      if (adapter.getData().isEmpty()) {
        if (listValues == null || listValues.isEmpty()) {
          adapter.showEmpty();
        } else {
          adapter.setNewData(listValues);
        }
      } else {
        adapter.setNewData(listValues);
      }
    } else {
      adapter.addData(listValues);
    }
    // Completion runs first so that an empty or null result can then switch the footer to its
    // ended state.
    adapter.getLoadMoreModule().loadMoreComplete();
    if (listValues == null || listValues.isEmpty()) {
      adapter.getLoadMoreModule().loadMoreEnd(false);
    }
    mRefreshLayout.finishRefresh(true);
    // After page 2 arrives, load-more asks for page 3 and retry asks for page 2 again.
    pageNumber = page;
  }


  public final void initAdapter() {
    scrollHelper = new CountdownManager(1000, true);
    scrollHelper.attach(mRecyclerView);
    adapter = new MarketOrderListAdapter(orders, scrollHelper, mRecyclerView, viewModel);
    mRecyclerView.setAdapter(adapter);

    adapter.setOnItemClickListener((quickAdapter, view, position) -> {
      startActivity(
          new Intent(context, MarketOrderDetailsActivity.class)
              .putExtra("orderId", "" + adapter.getItem(position).getOrder_id())
      );
    });
    adapter.setOnItemChildClickListener(
        (quickAdapter, view, position) -> {
          int viewId = view.getId();
          MarketOrderListValue value = adapter.getItem(position);
          if (viewId == R.id.tv_submit) {
            // The submit button's action depends on the status. Statuses 4 and 6 finish the order,
            // 0 opens payment, and 1 and 2 show the cancel reasons. Any other status does nothing.
            switch (value.getStatus()) {
              case 4:
                viewModel.finishOrder("" + value.getOrder_id());
                break;
              case 6:
                viewModel.finishOrder("" + value.getOrder_id());
                break;
              case 0:
                SubOderValue oderValue = new SubOderValue(value.getMoney(), 0, value.getRainTime(), value.getOrder_sn());
                // The payment screen receives the order's money, rain time and order number
                // together as one "data" extra.
                startActivity(new Intent(context, MarketPayTypeListActivity.class).putExtra("data", oderValue));
                break;
              case 1:
                viewModel.showCancelReasons(context, "" + value.getOrder_id());
                break;
              case 2:
                viewModel.showCancelReasons(context, "" + value.getOrder_id());
                break;
            }
          } else if (viewId == R.id.tv_cacle) {
            // The cancel button shows the cancel reasons whatever the order's status.
            viewModel.showCancelReasons(context, "" + value.getOrder_id());
          }
        });

    // Pull-to-refresh reloads page 1 while the adapter's load-more module does the paging. Retry
    // repeats pageNumber, the last page shown.
    mRefreshLayout.setOnRefreshListener(layout -> requestPage(1));
    mRefreshLayout.setEnableLoadMore(false);
    adapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestPage(pageNumber + 1));
    adapter.setOnRetryListener(() -> {
      requestPage(pageNumber);
    });
  }


  public CountdownManager scrollHelper;

  @Override
  public void onDestroyView() {
    // Released before super.onDestroyView tears the view down. The null check covers a view
    // destroyed before initAdapter ran.
    if (scrollHelper != null) {
      scrollHelper.release();
    }
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void onRefreshEvent(OrderRefreshEvent refreshEvent) {
    requestPage(1);
  }

  /**
   * The page size is fixed at ten and sent as the string "10", while the page is sent as an int.
   * The result comes back through the orderPage observer, not as a return value.
   */
  public void requestPage(int page) {
    Map<String, Object> params = new HashMap<>();
    params.put("page", page);
    params.put("type", orderType);
    params.put("pub_id", UserPrefs.getCommunityId());
    params.put("pagesize", "10");
    viewModel.loadOrders(params);

  }

}
