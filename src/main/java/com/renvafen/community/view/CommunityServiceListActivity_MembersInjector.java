/*
 * Members injector for CommunityServiceListActivity, paired with a CommunityServicePresenter
 * provider; injectMembers checks for null and then delegates the activity and the provider to
 * ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.CommunityServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityServiceListActivity_MembersInjector implements MembersInjector<CommunityServiceListActivity> {

    /**
     * Held for the injector's lifetime and passed on without calling get.
     */
    private final Provider<CommunityServicePresenter> mPresenterProvider;

    public CommunityServiceListActivity_MembersInjector(Provider<CommunityServicePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommunityServiceListActivity> create(Provider<CommunityServicePresenter> mPresenterProvider) {
        return new CommunityServiceListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommunityServiceListActivity instance) {
        // Refusing null here means injectActivity is never called with a missing
        // CommunityServiceListActivity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
