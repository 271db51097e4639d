/*
 * Members injector for ForgetPasswordActivity: it holds a StatusPresenter provider and, after a
 * null check, hands the activity and the provider to ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.StatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {

    /**
     * Kept unresolved and handed over; this class never calls get on it.
     */
    private final Provider<StatusPresenter> mPresenterProvider;

    public ForgetPasswordActivity_MembersInjector(Provider<StatusPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ForgetPasswordActivity> create(Provider<StatusPresenter> mPresenterProvider) {
        return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordActivity instance) {
        // Throwing here means injectActivity only ever receives an actual ForgetPasswordActivity,
        // never null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
