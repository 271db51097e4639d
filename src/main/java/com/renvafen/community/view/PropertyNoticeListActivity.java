/*
 * Shows a paged list of property notices on top of the shared refresh-list base class, and opens a
 * detail screen for a tapped notice. The base class calls loadData with a page number, and the
 * request goes to the presenter. The answer comes back through showNotices, which hands the page
 * to onDataLoaded, or through showNoticeDetail, whose string is reported as an error.
 * createAdapter receives the list the base class owns, and the click handler reads from that same
 * list.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.adapter.PropertyNoticeAdapter;
import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.value.NoticeValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.view.contract.NoticeView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.NoticePresenterImpl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropertyNoticeListActivity extends BaseRefreshListActivity<NoticePresenterImpl, NoticeValue> implements NoticeView {
    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        // super.initView runs first, so the base list setup is in place before the title is set.
        super.initView();
        setTitleText("物业通知");
        getIntent().getIntExtra("community_id", 0);
    }

    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(getAppComponent());
        builder.getAppModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @Override
    public void loadData(int i) {
        Map<String, Object> params = new HashMap<>();
        // Every request asks for type 1 and passes 1 as the presenter's second argument.
        params.put("type", 1);
        params.put("page", Integer.valueOf(i));
        ((NoticePresenterImpl) mPresenter).loadNotices(params, 1);
    }

    @Override
    public void showNotices(List<NoticeValue> list, int i) {
        onDataLoaded(list);
    }

    @Override
    public void showNoticeDetail(String str, int i) {
        // The string received here is passed to onRequestError rather than shown as content.
        onRequestError(str);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<NoticeValue> list) {
        PropertyNoticeAdapter propertyNoticeAdapter = new PropertyNoticeAdapter(this.activity2, list);
        propertyNoticeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }

            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                Intent intent = new Intent(PropertyNoticeListActivity.this.activity2, NoticeDetailActivity.class);
                // The notice travels as a Serializable extra under the key data, so the cast holds
                // only if NoticeValue is Serializable.
                intent.putExtra("data", (Serializable) list.get(i));
                startActivity(intent);
            }
        });
        return propertyNoticeAdapter;
    }
}
