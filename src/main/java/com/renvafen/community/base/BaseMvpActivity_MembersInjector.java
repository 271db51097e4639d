package com.renvafen.community.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * BaseMvpActivity的成员注入器
 */
public final class BaseMvpActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseMvpActivity<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseMvpActivity_MembersInjector(Provider<T> mPresenterProvider ) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BasePresenter> MembersInjector<BaseMvpActivity<T>> create(Provider<T> mPresenterProvider ) {
        return new BaseMvpActivity_MembersInjector<>(mPresenterProvider);
    }

    /**
     * A null instance throws; otherwise mPresenter is overwritten with a fresh provider get() on
     * every call.
     */
    @Override
    public void injectMembers(BaseMvpActivity<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Sets only mPresenter, with no null check, so a null instance throws on field access.
     */
    public static <T extends BasePresenter> void injectMPresenter(BaseMvpActivity<T> instance, Provider<T> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
