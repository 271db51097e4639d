/*
 * Members injector for FaceCollectListActivity, holding a FaceCollectPresenter provider;
 * injectMembers rejects null and then delegates the activity and the provider to
 * ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.FaceCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceCollectListActivity_MembersInjector implements MembersInjector<FaceCollectListActivity> {

    /**
     * The provider is forwarded as is; no presenter is created or fetched in this class.
     */
    private final Provider<FaceCollectPresenter> mPresenterProvider;

    public FaceCollectListActivity_MembersInjector(Provider<FaceCollectPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FaceCollectListActivity> create(Provider<FaceCollectPresenter> mPresenterProvider) {
        return new FaceCollectListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FaceCollectListActivity instance) {
        // Because of this check, injectActivity is reached only with a real
        // FaceCollectListActivity instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
