/*
 * Members injector for CityListActivity: it keeps a CityPresenter provider and passes it, along
 * with the activity, to ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.CityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListActivity_MembersInjector implements MembersInjector<CityListActivity> {

    private final Provider<CityPresenter> mPresenterProvider;

    public CityListActivity_MembersInjector(Provider<CityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor, returning a new injector on every
     * call.
     */
    public static MembersInjector<CityListActivity> create(Provider<CityPresenter> mPresenterProvider) {
        return new CityListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CityListActivity instance) {
        // Checked first so that a null activity fails here rather than inside injectActivity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
