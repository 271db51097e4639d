package com.renvafen.community.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.FaceCollectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets FaceCollectListActivity's presenter through the shared base activity injector. Only the
 * provider is stored, and it is handed over on every injection.
 */
public final class FaceCollectListActivity_MembersInjector implements MembersInjector<FaceCollectListActivity> {

    private final Provider<FaceCollectListPresenter> mPresenterProvider;

    public FaceCollectListActivity_MembersInjector(Provider<FaceCollectListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FaceCollectListActivity> create(Provider<FaceCollectListPresenter> mPresenterProvider) {
        return new FaceCollectListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FaceCollectListActivity instance) {
        // A null activity fails here with an explicit message before the base injector is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
