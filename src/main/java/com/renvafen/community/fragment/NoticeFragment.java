/*
 * Shows a paged list of notices for one of four categories inside a pull-to-refresh layout, and
 * swaps between the list, an empty layout and a network-error layout. Every load goes through
 * requestNotices, which sends the page and the current noticeType to the presenter. The presenter
 * answers through showNotices on success or showNoticeDetail on error. Both callbacks end the
 * refresh and load-more animations. The notices list is shared with the adapter, and currentPage
 * records the last page delivered, so that load-more can ask for the next one. Tapping a category
 * changes noticeType and reloads from page 1.
 */
package com.renvafen.community.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.adapter.NoticeListAdapter;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.value.NoticeValue;
import com.renvafen.community.view.NoticeDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import app.view.contract.NoticeView;
import app.di.component.AppComponent;
import app.presenter.NoticePresenterImpl;
import app.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeFragment extends BaseMvpFragment<NoticePresenterImpl> implements NoticeView {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.layout_no_data)
    public View mEmptyLayout;
    @BindView(R.id.layout_net_error)
    public View mNetErrorLayout;

    public NoticeListAdapter adapter;
    /**
     * The adapter receives this same list instance, so it is only changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    public List<NoticeValue> notices = new ArrayList<>();

    /**
     * Last page passed to showNotices; load-more asks for currentPage + 1, so after page 2 arrives
     * the next pull requests page 3.
     */
    public int currentPage = 1;
    /**
     * Category sent as the "type" parameter, set to 1 through 4 by the four category taps and
     * starting at 1.
     */
    public int noticeType = 1;

    /**
     * Error path: both refresh states are finished so no spinner is left running, and the message
     * is always toasted. Only code 1 hides the list and shows the network-error layout; any other
     * code keeps the current layout.
     */
    @Override
    public void showNoticeDetail(String message, int code) {
        hideLoading();
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        ToastUtils.showToast(message);
        if (code == 1){
            mEmptyLayout.setVisibility(View.GONE);
            mNetErrorLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(value = {R.id.layout_notice_property,R.id.layout_notice_park,R.id.layout_notice_system,R.id.layout_notice_mall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_notice_property:
                noticeType = 1;
                break;
            case R.id.layout_notice_park:
                noticeType = 2;
                break;
            case R.id.layout_notice_system:
                noticeType = 3;
                break;
            case R.id.layout_notice_mall:
                noticeType = 4;
                break;
        }
        // Changing category restarts at page 1, so showNotices clears the previous category's
        // items before adding the new ones.
        requestNotices(1);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    public void initView3() {
        getComponent(AppComponent.class).inject(this);
    }

    @Override
    public void initView() {
        setTitleText("服务提醒");
        setBackVisible(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new NoticeListAdapter(context, notices);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The cast needs NoticeValue to be Serializable; position indexes notices
                // directly, which matches the rows because the adapter displays the same list.
                Intent intent = new Intent(context, NoticeDetailActivity.class);
                intent.putExtra("data",(Serializable) notices.get(position));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        // Initial load when the view is set up.
        requestNotices(1);
        // first callback reloads from page 1, second loads the next page
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestNotices(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestNotices(currentPage + 1);
            }
        });
    }

    /**
     * Only page 1 shows the full-screen loading indicator, while later pages rely on the layout's
     * load-more footer. The page is also passed to the presenter on its own so that it comes back
     * into showNotices.
     */
    public final void requestNotices(int page) {
        if (page == 1) {
            showLoading();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("type", noticeType);
        mPresenter.loadNotices(params, page);
    }

    @Override
    public void showNotices(List<NoticeValue> datas, int page) {
        hideLoading();
        // This is set before the data is checked, so a load-more of page 3 that returns an empty
        // list still records 3, and the next pull asks for 4.
        currentPage = page;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null list skips every list and layout update, but the adapter is still notified below.
        if (datas != null) {
            // Page 1 replaces the contents and chooses between the empty layout and the list.
            if (page == 1) {
                notices.clear();
                if (datas == null || datas.isEmpty()) {
                    mEmptyLayout.setVisibility(View.VISIBLE);
                    mNetErrorLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.GONE);
                }else {
                    mEmptyLayout.setVisibility(View.GONE);
                    mNetErrorLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                }
            }else {
                // An empty later page keeps the existing rows and only shows a "no more data"
                // toast.
                if (datas == null || datas.isEmpty()){
                    ToastUtils.showToast("没有更多数据");
                }
            }
            notices.addAll(datas);

        }
        // Rebinds every row because the list may have been cleared as well as appended to.
        adapter.notifyDataSetChanged();
    }
}
