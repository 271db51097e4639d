/*
 * Dagger members injector for AboutAppActivity: it keeps a provider of WebUrlPresenter and hands
 * the activity together with that provider to ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.WebUrlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAppActivity_MembersInjector implements MembersInjector<AboutAppActivity> {

    /**
     * Passed on unresolved; this class never asks it for a presenter.
     */
    private final Provider<WebUrlPresenter> mPresenterProvider;

    public AboutAppActivity_MembersInjector(Provider<WebUrlPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AboutAppActivity> create(Provider<WebUrlPresenter> mPresenterProvider) {
        return new AboutAppActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AboutAppActivity instance) {
        // A null activity fails fast here, so injectActivity never receives null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
