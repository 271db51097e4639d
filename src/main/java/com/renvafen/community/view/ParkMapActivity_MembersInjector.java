package com.renvafen.community.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.ParkMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a ParkMapActivity. The presenter field lives on the MVP base activity and
 * is filled from mPresenterProvider.
 */
public final class ParkMapActivity_MembersInjector implements MembersInjector<ParkMapActivity> {
  private final Provider<ParkMapPresenter> mPresenterProvider;

  public ParkMapActivity_MembersInjector(Provider<ParkMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkMapActivity> create(
      Provider<ParkMapPresenter> mPresenterProvider) {
    return new ParkMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkMapActivity instance) {
    // A null target fails here with a clear message, before anything reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
