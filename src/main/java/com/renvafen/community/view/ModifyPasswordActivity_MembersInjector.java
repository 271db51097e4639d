/*
 * Implements Dagger's MembersInjector for ModifyPasswordActivity. It keeps a
 * ServiceActionPresenter provider from construction, and each injectMembers call passes the
 * activity and that provider to ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.ServiceActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
  /**
   * The provider is only stored here; it is handed on, not called, by this class.
   */
  private final Provider<ServiceActionPresenter> mPresenterProvider;

  public ModifyPasswordActivity_MembersInjector(
      Provider<ServiceActionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPasswordActivity> create(
      Provider<ServiceActionPresenter> mPresenterProvider) {
    return new ModifyPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    // A null activity throws NullPointerException here, so ActivityInjector is never called with
    // null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
