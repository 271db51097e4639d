package com.renvafen.community.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.PropertyNoticeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a NoticeListActivity. The presenter is a PropertyNoticeListPresenter,
 * stored in the base activity's field and taken from mPresenterProvider.
 */
public final class NoticeListActivity_MembersInjector implements MembersInjector<NoticeListActivity> {
  private final Provider<PropertyNoticeListPresenter> mPresenterProvider;

  public NoticeListActivity_MembersInjector(
      Provider<PropertyNoticeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeListActivity> create(
      Provider<PropertyNoticeListPresenter> mPresenterProvider) {
    return new NoticeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeListActivity instance) {
    // A null target fails here with a clear message, before anything reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
