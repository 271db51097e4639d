/*
 * Screen that hosts one MallOrderListFragment with "type" set to 1. The fragment then asks for
 * activity orders instead of a status list. It also builds the Dagger component that its page
 * takes through HasComponent.
 */
package com.renvafen.community.mall.view;

import android.os.Bundle;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;
import com.renvafen.community.di.component.HasComponent;
import com.renvafen.community.mall.fragment.MallOrderListFragment;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;

/**
 * 秒杀订单: one order list page that asks for the activity orders (a non-zero "type" makes
 * MallOrderListFragment send mold 2 instead of a status).
 */
public class MallActivityOrderListActivity extends OldBaseActivity implements HasComponent<AppComponent> {

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_activity_order_list;
    }

    @Override
    public void initView() {
        setTitleText("秒杀订单");
        Bundle bundle = new Bundle();
        // Any non-zero value switches the fragment to the activity order request; this screen
        // always passes 1.
        bundle.putInt("type", 1);
        MallOrderListFragment fragment = new MallOrderListFragment();
        fragment.setArguments(bundle);
        // The fragment is added to R.id.layout_content on every initView call; the transaction is
        // committed, not executed immediately.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_content, fragment).commit();
    }

    @Override
    public AppComponent getComponent() {
        // Each call builds a new component from the app component, so callers get a fresh object,
        // not a shared one.
        return DaggerAppComponent.builder().appModule(new ActivityModule(this)).appDependencies(getAppComponent()).build();
    }
}
