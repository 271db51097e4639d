/*
 * Members injector for FeedbackActivity, paired with a MessagePresenter provider; injectMembers
 * passes the activity and the provider on to ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {

    private final Provider<MessagePresenter> mPresenterProvider;

    public FeedbackActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory equivalent to the constructor; each call makes a new injector.
     */
    public static MembersInjector<FeedbackActivity> create(Provider<MessagePresenter> mPresenterProvider) {
        return new FeedbackActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        // A null activity raises NullPointerException before any delegation takes place.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
