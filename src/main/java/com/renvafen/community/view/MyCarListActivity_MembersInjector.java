/*
 * Implements Dagger's MembersInjector for MyCarListActivity. The CarInfoPresenter provider is held
 * from construction, and injectMembers passes each non-null activity with that provider to
 * ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.CarInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a MyCarListActivity. The presenter is a CarInfoPresenter, stored in the base
 * activity's field.
 */
public final class MyCarListActivity_MembersInjector implements MembersInjector<MyCarListActivity> {
  /**
   * The provider is stored only; this class never calls it itself, so each presenter comes from
   * whatever ActivityInjector asks of it.
   */
  private final Provider<CarInfoPresenter> mPresenterProvider;

  public MyCarListActivity_MembersInjector(Provider<CarInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCarListActivity> create(
      Provider<CarInfoPresenter> mPresenterProvider) {
    return new MyCarListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCarListActivity instance) {
    // Input is checked before delegation, so a null activity throws NullPointerException and
    // nothing else runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
