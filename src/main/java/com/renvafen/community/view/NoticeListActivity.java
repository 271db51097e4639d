/*
 * Shows a paged, pull-to-refresh list of notices for one category at a time, and opens the detail
 * screen for a tapped notice. loadNotices sends the page and the current noticeType to the
 * presenter. The presenter answers through showNotices on success or showNoticeDetail on failure;
 * both dismiss the progress dialog and end any refresh or load-more animation. Choosing a category
 * or pulling down reloads page 1, which replaces the list. Load more asks for the page after
 * currentPage and appends.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.community.R;
import com.renvafen.community.adapter.NoticeListAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.NoticeValue;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.view.contract.NoticeView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.NoticePresenterImpl;
import app.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/APP/NoticeListActivity")
public class NoticeListActivity extends BaseMvpActivity<NoticePresenterImpl> implements NoticeView {

  @BindView(R.id.layout_empty)
  public View mEmptyLayout;
  @BindView(R.id.layout_net_error)
  public View mNetErrorLayout;
  @BindView(R.id.rv_notice)
  public RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;

  public NoticeListAdapter adapter;
  public List<NoticeValue> noticeList = new ArrayList<>();
  /**
   * Last page passed to showNotices, which failures leave unchanged: after page 2 loads, a failed
   * page 3 keeps it at 2, so the next load more asks for page 3 again.
   */
  public int currentPage = 1;

  public int noticeType = 1; // 类型 1：物业 2：停车场 3:系统消息 4：商城

  @Override
  public int getLayoutId() {
    return R.layout.activity_notice_list;
  }

  @Override
  public boolean isBlueStatusBar() {
    return true;
  }

  /**
   * 初始化页面
   */
  @Override
  public void initView() {
    setTitleText("\u670d\u52a1\u63d0\u9192");

    recyclerView.setLayoutManager(new LinearLayoutManager(activity2));
    adapter = new NoticeListAdapter(activity2, noticeList);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent(activity2, NoticeDetailActivity.class);
        // The cast requires each NoticeValue to be Serializable; NoticeDetailActivity reads it
        // back under the same key.
        intent.putExtra("data", (Serializable) noticeList.get(position));
        startActivity(intent);
      }

      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
      }
    });

    // The first load uses the default category 1, before any tab is chosen.
    loadNotices(1);

    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadNotices(1);
      }

      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadNotices(currentPage + 1);
      }
    });
  }

  @Override
  public void initView2() {
    DaggerAppComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(new ActivityModule(this))
            .build().inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @OnClick({R.id.layout_notice_property, R.id.layout_notice_park, R.id.layout_notice_system, R.id.layout_notice_mall})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.layout_notice_property: // 物业服务
        noticeType = 1;
        break;

      case R.id.layout_notice_park: // 停车服务
        noticeType = 2;
        break;

      case R.id.layout_notice_system: // 系统消息
        noticeType = 3;
        break;

      case R.id.layout_notice_mall: // 商城服务
        noticeType = 4;
        break;
    }

    // A new category always restarts at page 1, which shows the progress dialog and replaces the
    // current list.
    loadNotices(1);
  }

  /**
   * 加载消息列表
   *
   * @param page 页码，第一页时显示加载框
   */
  public final void loadNotices(int page) {
    // Later pages show no dialog.
    if (page == 1) {
      progressDialog.show();
    }

    Map<String, Object> params = new HashMap<>();
    params.put("page", page);
    params.put("type", noticeType);
    mPresenter.loadNotices(params, page);
  }

  @Override
  public void showNotices(List<NoticeValue> noticeBeans, int page) {
    progressDialog.dismiss();
    // Set even when noticeBeans is null, so currentPage follows the requested page of every
    // successful reply.
    currentPage = page;
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();

    if (noticeBeans != null) {
      // Page 1 replaces the whole list and chooses between the empty view and the list; later
      // pages only append, with a toast when nothing more came back.
      if (page == 1) {
        noticeList.clear();

        if (noticeBeans == null || noticeBeans.isEmpty()) {
          mEmptyLayout.setVisibility(View.VISIBLE);
          mNetErrorLayout.setVisibility(View.GONE);
          refreshLayout.setVisibility(View.GONE);
        } else {
          mEmptyLayout.setVisibility(View.GONE);
          mNetErrorLayout.setVisibility(View.GONE);
          refreshLayout.setVisibility(View.VISIBLE);
        }
      } else {
        if (noticeBeans == null || noticeBeans.isEmpty()) {
          ToastUtils.showToast("\u6ca1\u6709\u66f4\u591a\u6570\u636e");
        }
      }

      noticeList.addAll(noticeBeans);
    }

    // Runs even when noticeBeans is null, redrawing the unchanged list.
    adapter.notifyDataSetChanged();
  }

  /**
   * Reports a failed load. The message is toasted, and only a failed page 1 swaps the list for the
   * network error layout; a failed later page keeps the rows already shown.
   */
  @Override
  public void showNoticeDetail(String error, int page) {
    progressDialog.dismiss();
    refreshLayout.finishRefresh(true);
    refreshLayout.finishLoadMore(true);
    ToastUtils.showToast(error);

    if (page == 1) {
      mEmptyLayout.setVisibility(View.GONE);
      mNetErrorLayout.setVisibility(View.VISIBLE);
      refreshLayout.setVisibility(View.GONE);
    }
  }
}
