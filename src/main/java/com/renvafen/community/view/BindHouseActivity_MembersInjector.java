package com.renvafen.community.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.BindHousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BindHouseActivity's presenter through the shared base activity injector. Only the provider
 * is stored, and it is handed over on every injection.
 */
public final class BindHouseActivity_MembersInjector implements MembersInjector<BindHouseActivity> {

    private final Provider<BindHousePresenter> mPresenterProvider;

    public BindHouseActivity_MembersInjector(Provider<BindHousePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindHouseActivity> create(Provider<BindHousePresenter> mPresenterProvider) {
        return new BindHouseActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BindHouseActivity instance) {
        // A null activity fails here with an explicit message before any injection is attempted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
