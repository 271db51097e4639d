package com.renvafen.community.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.ComFeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ComFeedbackActivity's presenter through the shared base activity injector. Only the
 * provider is stored, and it is handed over on every injection.
 */
public final class ComFeedbackActivity_MembersInjector implements MembersInjector<ComFeedbackActivity> {

    private final Provider<ComFeedbackPresenter> mPresenterProvider;

    public ComFeedbackActivity_MembersInjector(Provider<ComFeedbackPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ComFeedbackActivity> create(Provider<ComFeedbackPresenter> mPresenterProvider) {
        return new ComFeedbackActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ComFeedbackActivity instance) {
        // A null activity fails here with an explicit message before any injection is attempted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
