package com.renvafen.community.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.CommunityServiceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CommunityServiceListActivity's presenter through the shared base activity injector. Only
 * the provider is stored, and it is handed over on every injection.
 */
public final class CommunityServiceListActivity_MembersInjector implements MembersInjector<CommunityServiceListActivity> {

    private final Provider<CommunityServiceListPresenter> mPresenterProvider;

    public CommunityServiceListActivity_MembersInjector(Provider<CommunityServiceListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommunityServiceListActivity> create(Provider<CommunityServiceListPresenter> mPresenterProvider) {
        return new CommunityServiceListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommunityServiceListActivity instance) {
        // A null activity fails here with an explicit message before the base injector is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
