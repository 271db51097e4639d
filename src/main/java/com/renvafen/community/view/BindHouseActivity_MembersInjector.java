/*
 * Members injector for BindHouseActivity: injectMembers checks for null, then passes the activity
 * and its HouseListPresenter provider on to ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.HouseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindHouseActivity_MembersInjector implements MembersInjector<BindHouseActivity> {

    /**
     * Stored for the injector's whole life and handed over as is, without calling get.
     */
    private final Provider<HouseListPresenter> mPresenterProvider;

    public BindHouseActivity_MembersInjector(Provider<HouseListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Equivalent to the constructor; every call builds a fresh injector.
     */
    public static MembersInjector<BindHouseActivity> create(Provider<HouseListPresenter> mPresenterProvider) {
        return new BindHouseActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BindHouseActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
