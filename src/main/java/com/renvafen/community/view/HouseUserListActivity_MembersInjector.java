package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.HouseBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a HouseUserListActivity. The presenter is a HouseBindPresenter,
 * stored in the base activity's field and taken from mPresenterProvider.
 */
public final class HouseUserListActivity_MembersInjector implements MembersInjector<HouseUserListActivity> {
  private final Provider<HouseBindPresenter> mPresenterProvider;

  public HouseUserListActivity_MembersInjector(
      Provider<HouseBindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseUserListActivity> create(
      Provider<HouseBindPresenter> mPresenterProvider) {
    return new HouseUserListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseUserListActivity instance) {
    // A null target fails here with a clear message, before anything reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
