/*
 * A minimal routed screen at /MARKET/TestActivity. It applies MarketTheme in preInit, inflates
 * market_activity_test and adds a simple title bar in initView, with no view model work.
 */
package com.renvafen.market.activity;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.basemodule.base.BaseViewModel;
import com.renvafen.market.R;

/**
 * 功能：测试
 */
@Route(path = "/MARKET/TestActivity")
public final class TestActivity extends BaseActivity<BaseViewModel, ViewDataBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.market_activity_test;
    }

    @Override
    public void preInit() {
        setTheme(R.style.MarketTheme);
    }

    @Override
    public void initView() {

        addSimpleTitleBar("测试标题");


    }
}
