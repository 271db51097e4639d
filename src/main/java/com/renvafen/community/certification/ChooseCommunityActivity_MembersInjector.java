/*
 * Dagger members injector for ChooseCommunityActivity: create builds one around a presenter
 * provider. injectMembers rejects a null activity with NullPointerException, then hands the
 * activity and the provider to ActivityInjector.injectActivity. The provider is not called here,
 * so injectActivity decides when and how often a presenter is obtained.
 */
package com.renvafen.community.certification;

import app.base.ActivityInjector;
import certification.presenter.ChooseCommunityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCommunityActivity_MembersInjector implements MembersInjector<ChooseCommunityActivity> {
    private final Provider<ChooseCommunityPresenter> mPresenterProvider;

    public ChooseCommunityActivity_MembersInjector(
            Provider<ChooseCommunityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChooseCommunityActivity> create(
            Provider<ChooseCommunityPresenter> mPresenterProvider) {
        return new ChooseCommunityActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChooseCommunityActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ActivityInjector.injectActivity(instance, mPresenterProvider);
    }
}
