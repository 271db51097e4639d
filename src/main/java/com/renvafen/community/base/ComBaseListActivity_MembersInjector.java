/*
 * Sets the presenter field of a list activity from a Dagger provider. The provider is held from
 * construction or create, and injectMembers asks it for a presenter on every call and assigns the
 * result to the existing activity.
 */
package com.renvafen.community.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ComBaseListActivity的成员注入器
 */
public final class ComBaseListActivity_MembersInjector<P extends BasePresenter, V> implements MembersInjector<ComBaseListActivity<P, V>> {
    private final Provider<P> mPresenterProvider;

    public ComBaseListActivity_MembersInjector(Provider<P> mPresenterProvider ) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter, V> MembersInjector<ComBaseListActivity<P, V>> create(Provider<P> mPresenterProvider ) {
        return new ComBaseListActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(ComBaseListActivity<P, V> instance) {
        // Null input throws a NullPointerException instead of reaching the field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
