/*
 * Implements MembersInjector for HouseInviteActivity by holding a Provider of
 * HouseInvitePresenterImpl and passing the activity and that provider to
 * ActivityInjector.injectActivity on each injectMembers call; create is a static factory for the
 * same constructor.
 */
package com.renvafen.community.myhouse;

import app.base.ActivityInjector;
import house.ui.presenter.HouseInvitePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseInviteActivity_MembersInjector
    implements MembersInjector<HouseInviteActivity> {
  private final Provider<HouseInvitePresenterImpl> mPresenterProvider;

  public HouseInviteActivity_MembersInjector(Provider<HouseInvitePresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseInviteActivity> create(
      Provider<HouseInvitePresenterImpl> mPresenterProvider) {
    return new HouseInviteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseInviteActivity instance) {
    // Fails fast on a null activity before anything is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
