/*
 * Members injector for CommunityServiceActivity: it stores a CommunityCategoryPresenter provider
 * and hands it, along with the activity, to ActivityInjector.injectActivity each time
 * injectMembers runs.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.CommunityCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityServiceActivity_MembersInjector implements MembersInjector<CommunityServiceActivity> {

    private final Provider<CommunityCategoryPresenter> mPresenterProvider;

    public CommunityServiceActivity_MembersInjector(Provider<CommunityCategoryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory equivalent to the constructor, creating a new injector on each call.
     */
    public static MembersInjector<CommunityServiceActivity> create(Provider<CommunityCategoryPresenter> mPresenterProvider) {
        return new CommunityServiceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommunityServiceActivity instance) {
        // A null instance fails with NullPointerException first, so the delegation below only ever
        // receives a real activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
