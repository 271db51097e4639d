/*
 * Implements Dagger's MembersInjector for ParkServiceActivity. It holds a HomePresenter provider
 * from construction, and each injectMembers call passes the activity and that provider to
 * ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkServiceActivity_MembersInjector implements MembersInjector<ParkServiceActivity> {
  /**
   * The provider is only stored and passed on; it is never called inside this class.
   */
  private final Provider<HomePresenter> mPresenterProvider;

  public ParkServiceActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkServiceActivity> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new ParkServiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkServiceActivity instance) {
    // Null input fails fast with NullPointerException, so ActivityInjector never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
