/*
 * Members injector for FaceCollectAddActivity: it keeps a FacePresenter provider and, on
 * injectMembers, passes that provider with the activity to ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.FacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceCollectAddActivity_MembersInjector implements MembersInjector<FaceCollectAddActivity> {

    private final Provider<FacePresenter> mPresenterProvider;

    public FaceCollectAddActivity_MembersInjector(Provider<FacePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Behaves like the constructor; every call returns a new injector around the supplied
     * provider.
     */
    public static MembersInjector<FaceCollectAddActivity> create(Provider<FacePresenter> mPresenterProvider) {
        return new FaceCollectAddActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FaceCollectAddActivity instance) {
        // Null fails fast here instead of being handed on to injectActivity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
