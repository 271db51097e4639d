/*
 * Activity base for MVP screens: after the parent's init it runs the injection hooks, then
 * attaches the injected presenter to this view, and it detaches the presenter on destroy.
 */
package com.renvafen.community.base;

import app.base.MvpPresenter;
import app.base.MvpView;

import javax.inject.Inject;

public abstract class BaseMvpActivity<T extends MvpPresenter> extends OldBaseActivity implements MvpView {

    @Inject
    public T mPresenter;

    @Override
    public void afterInit() {
        super.afterInit();
        // Must come before attachView, because mPresenter is only non-null if one of the hooks
        // injected it.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    // The screens name this one hook initInject, initView2, initView3 or initInjector.
    public void initInject() {
        initView2();
        initView3();
        initInjector();
    }

    public void initView2() {
    }

    public void initView3() {
    }

    public void initInjector() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
