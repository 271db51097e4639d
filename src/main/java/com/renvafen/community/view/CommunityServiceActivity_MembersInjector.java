package com.renvafen.community.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.CommunityServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CommunityServiceActivity's presenter through the shared base activity injector. Only the
 * provider is stored, and it is handed over on every injection.
 */
public final class CommunityServiceActivity_MembersInjector implements MembersInjector<CommunityServiceActivity> {

    private final Provider<CommunityServicePresenter> mPresenterProvider;

    public CommunityServiceActivity_MembersInjector(Provider<CommunityServicePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommunityServiceActivity> create(Provider<CommunityServicePresenter> mPresenterProvider) {
        return new CommunityServiceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommunityServiceActivity instance) {
        // A null activity fails here with an explicit message before the base injector is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
