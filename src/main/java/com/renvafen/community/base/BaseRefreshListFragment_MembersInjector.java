/*
 * Fills the presenter field of a refresh-list fragment from a Dagger provider. The constructor or
 * create keeps the provider. Each injectMembers call then fetches a presenter from it and writes
 * it into the already-built fragment.
 */
package com.renvafen.community.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * BaseRefreshListFragment的成员注入器
 */
public final class BaseRefreshListFragment_MembersInjector<E extends BasePresenter, T> implements MembersInjector<BaseRefreshListFragment<E, T>> {
    private final Provider<E> mPresenterProvider;

    public BaseRefreshListFragment_MembersInjector(Provider<E> mPresenterProvider ) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <E extends BasePresenter, T> MembersInjector<BaseRefreshListFragment<E, T>> create(Provider<E> mPresenterProvider ) {
        return new BaseRefreshListFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseRefreshListFragment<E, T> instance) {
        // A null fragment stops injection with a NullPointerException, so the provider is never
        // asked for a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
