/*
 * Fills the presenter field of a refresh-list activity from a Dagger provider. The constructor or
 * create stores the provider. injectMembers later takes one presenter from it and assigns it, so
 * the activity must already exist when injection runs.
 */
package com.renvafen.community.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * BaseRefreshListActivity的成员注入器
 */
public final class BaseRefreshListActivity_MembersInjector<E extends BasePresenter, T> implements MembersInjector<BaseRefreshListActivity<E, T>> {
    private final Provider<E> mPresenterProvider;

    public BaseRefreshListActivity_MembersInjector(Provider<E> mPresenterProvider ) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <E extends BasePresenter, T> MembersInjector<BaseRefreshListActivity<E, T>> create(Provider<E> mPresenterProvider ) {
        return new BaseRefreshListActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseRefreshListActivity<E, T> instance) {
        // A null target fails fast with a NullPointerException before any provider call is made.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
