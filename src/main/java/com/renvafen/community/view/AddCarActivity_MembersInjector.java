/*
 * Members injector for AddCarActivity that forwards the activity and a CarPresenter provider to
 * ActivityInjector.injectActivity whenever injectMembers is called.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.CarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCarActivity_MembersInjector implements MembersInjector<AddCarActivity> {

    private final Provider<CarPresenter> mPresenterProvider;

    public AddCarActivity_MembersInjector(Provider<CarPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory matching the constructor; each call returns a new injector around the given
     * provider.
     */
    public static MembersInjector<AddCarActivity> create(Provider<CarPresenter> mPresenterProvider) {
        return new AddCarActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddCarActivity instance) {
        // Rejecting null before delegating keeps injectActivity from ever seeing a null activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
