/*
 * Implements Dagger's MembersInjector for MoveCarConfirmActivity. The CarSubmitPresenter provider
 * is fixed at construction, and injectMembers rejects a null activity, then forwards the activity
 * and the provider to ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.CarSubmitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a MoveCarConfirmActivity. The presenter is a CarSubmitPresenter, stored in
 * the base activity's field.
 */
public final class MoveCarConfirmActivity_MembersInjector implements MembersInjector<MoveCarConfirmActivity> {
  /**
   * It is final and set once, so every activity injected by this instance gets the same provider.
   */
  private final Provider<CarSubmitPresenter> mPresenterProvider;

  public MoveCarConfirmActivity_MembersInjector(
      Provider<CarSubmitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoveCarConfirmActivity> create(
      Provider<CarSubmitPresenter> mPresenterProvider) {
    return new MoveCarConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoveCarConfirmActivity instance) {
    // The null check comes first, so a null activity ends in NullPointerException and the provider
    // is never passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
