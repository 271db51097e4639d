/*
 * Implements Dagger's MembersInjector for ParkMapActivity. A ParkPresenter provider is kept from
 * construction, and injectMembers forwards each non-null activity and that provider to
 * ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.ParkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkMapActivity_MembersInjector implements MembersInjector<ParkMapActivity> {
  private final Provider<ParkPresenter> mPresenterProvider;

  public ParkMapActivity_MembersInjector(Provider<ParkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to the constructor; every call returns a new injector around the given provider.
   */
  public static MembersInjector<ParkMapActivity> create(
      Provider<ParkPresenter> mPresenterProvider) {
    return new ParkMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkMapActivity instance) {
    // A null activity throws NullPointerException before any delegation takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
