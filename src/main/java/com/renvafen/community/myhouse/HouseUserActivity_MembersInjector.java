/*
 * Implements MembersInjector for HouseUserActivity by holding a Provider of HouseUserPresenterImpl
 * and passing the activity and that provider to ActivityInjector.injectActivity on each
 * injectMembers call; create is a static factory for the same constructor.
 */
package com.renvafen.community.myhouse;

import app.base.ActivityInjector;
import house.ui.presenter.HouseUserPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseUserActivity_MembersInjector implements MembersInjector<HouseUserActivity> {
  private final Provider<HouseUserPresenterImpl> mPresenterProvider;

  public HouseUserActivity_MembersInjector(Provider<HouseUserPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseUserActivity> create(
      Provider<HouseUserPresenterImpl> mPresenterProvider) {
    return new HouseUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseUserActivity instance) {
    // Fails fast on a null activity before anything is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
