/*
 * Members injector for CommunityInterActivity: it holds an AccessDoorPresenter provider and, after
 * a null check, delegates to ActivityInjector.injectActivity with the activity and that provider.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.AccessDoorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityInterActivity_MembersInjector implements MembersInjector<CommunityInterActivity> {

    private final Provider<AccessDoorPresenter> mPresenterProvider;

    public CommunityInterActivity_MembersInjector(Provider<AccessDoorPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Same result as calling the constructor; each call yields a separate injector that wraps the
     * given provider.
     */
    public static MembersInjector<CommunityInterActivity> create(Provider<AccessDoorPresenter> mPresenterProvider) {
        return new CommunityInterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommunityInterActivity instance) {
        // A null reference stops here with a NullPointerException, before injectActivity is
        // reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
