/*
 * Implements Dagger's MembersInjector for OwnerInfoActivity. The OwnerDetailPresenter provider is
 * stored at construction, and injectMembers passes each non-null activity and that provider to
 * ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.OwnerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerInfoActivity_MembersInjector implements MembersInjector<OwnerInfoActivity> {
  /**
   * Final and set once, so every activity this instance injects gets the same provider.
   */
  private final Provider<OwnerDetailPresenter> mPresenterProvider;

  public OwnerInfoActivity_MembersInjector(Provider<OwnerDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnerInfoActivity> create(
      Provider<OwnerDetailPresenter> mPresenterProvider) {
    return new OwnerInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnerInfoActivity instance) {
    // A null activity throws NullPointerException, and ActivityInjector is not called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
