/*
 * Members injector for BindVerificationActivity that holds a VerifyCodePresenter provider and
 * delegates each injectMembers call to ActivityInjector.injectActivity with the activity and that
 * provider.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.VerifyCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindVerificationActivity_MembersInjector implements MembersInjector<BindVerificationActivity> {

    /**
     * Kept unresolved; no presenter is obtained inside this class.
     */
    private final Provider<VerifyCodePresenter> mPresenterProvider;

    public BindVerificationActivity_MembersInjector(Provider<VerifyCodePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindVerificationActivity> create(Provider<VerifyCodePresenter> mPresenterProvider) {
        return new BindVerificationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BindVerificationActivity instance) {
        // Null is refused with a NullPointerException before any delegation happens, so
        // injectActivity only gets real activities.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
