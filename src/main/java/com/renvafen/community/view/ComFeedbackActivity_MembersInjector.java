/*
 * Members injector for ComFeedbackActivity, which is paired with a NoticePresenter provider;
 * injectMembers passes both to ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.NoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComFeedbackActivity_MembersInjector implements MembersInjector<ComFeedbackActivity> {

    /**
     * The provider is held and forwarded without being resolved here.
     */
    private final Provider<NoticePresenter> mPresenterProvider;

    public ComFeedbackActivity_MembersInjector(Provider<NoticePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ComFeedbackActivity> create(Provider<NoticePresenter> mPresenterProvider) {
        return new ComFeedbackActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ComFeedbackActivity instance) {
        // Fails fast on null, so injectActivity is only ever called with an actual
        // ComFeedbackActivity instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
