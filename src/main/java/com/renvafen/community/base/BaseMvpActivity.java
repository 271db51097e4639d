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
        // initInject must fill mPresenter. If it stays null, the view is never attached or
        // detached.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    public abstract void initInject();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
