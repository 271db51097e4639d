/*
 * Implements Dagger's MembersInjector for ModifyPhoneActivity. A PropertyRecordPresenter provider
 * is stored once, and each injectMembers call forwards the activity and that provider to
 * ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.PropertyRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPhoneActivity_MembersInjector implements MembersInjector<ModifyPhoneActivity> {
  private final Provider<PropertyRecordPresenter> mPresenterProvider;

  public ModifyPhoneActivity_MembersInjector(Provider<PropertyRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor; every call returns a fresh injector around the given
   * provider.
   */
  public static MembersInjector<ModifyPhoneActivity> create(
      Provider<PropertyRecordPresenter> mPresenterProvider) {
    return new ModifyPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneActivity instance) {
    // Throws NullPointerException on a null activity before any delegation takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
