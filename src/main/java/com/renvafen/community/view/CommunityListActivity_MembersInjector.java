/*
 * Members injector for CommunityListActivity, paired with an OwnerInfoPresenter provider;
 * injectMembers rejects null, then hands the activity and the provider to
 * ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.OwnerInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityListActivity_MembersInjector implements MembersInjector<CommunityListActivity> {

    /**
     * Forwarded to injectActivity unresolved; this class never obtains a presenter from it.
     */
    private final Provider<OwnerInfoPresenter> mPresenterProvider;

    public CommunityListActivity_MembersInjector(Provider<OwnerInfoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommunityListActivity> create(Provider<OwnerInfoPresenter> mPresenterProvider) {
        return new CommunityListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommunityListActivity instance) {
        // Throwing here keeps a null activity from reaching injectActivity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
