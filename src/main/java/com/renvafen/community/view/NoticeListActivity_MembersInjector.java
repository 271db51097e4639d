package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.NoticePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a NoticeListActivity. The presenter is a NoticePresenterImpl,
 * stored in the base activity's field and taken from mPresenterProvider.
 */
public final class NoticeListActivity_MembersInjector implements MembersInjector<NoticeListActivity> {
  private final Provider<NoticePresenterImpl> mPresenterProvider;

  public NoticeListActivity_MembersInjector(
      Provider<NoticePresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeListActivity> create(
      Provider<NoticePresenterImpl> mPresenterProvider) {
    return new NoticeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeListActivity instance) {
    // A null target fails here with a clear message, before anything reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
