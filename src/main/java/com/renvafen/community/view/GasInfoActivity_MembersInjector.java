/*
 * Members injector for GasInfoActivity that keeps a GasPresenter provider and forwards it, with
 * the activity, to ActivityInjector.injectActivity on each injectMembers call.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.GasPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasInfoActivity_MembersInjector implements MembersInjector<GasInfoActivity> {

    private final Provider<GasPresenter> mPresenterProvider;

    public GasInfoActivity_MembersInjector(Provider<GasPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Same effect as the constructor, returning a new injector every time it is called.
     */
    public static MembersInjector<GasInfoActivity> create(Provider<GasPresenter> mPresenterProvider) {
        return new GasInfoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GasInfoActivity instance) {
        // Checked before delegating, so a null activity fails here rather than inside
        // injectActivity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
