package com.renvafen.community.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.GasInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GasInfoActivity's presenter through the shared base activity injector. Only the provider is
 * stored, and it is handed over on every injection.
 */
public final class GasInfoActivity_MembersInjector implements MembersInjector<GasInfoActivity> {

    private final Provider<GasInfoPresenter> mPresenterProvider;

    public GasInfoActivity_MembersInjector(Provider<GasInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GasInfoActivity> create(Provider<GasInfoPresenter> mPresenterProvider) {
        return new GasInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GasInfoActivity instance) {
        // A null activity fails here with an explicit message before any injection is attempted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
