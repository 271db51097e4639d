/*
 * Implements Dagger's MembersInjector for ModifyNicknameActivity. An ActionPresenter provider is
 * held from construction, and injectMembers hands it, with each non-null activity, to
 * ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.ActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNicknameActivity_MembersInjector implements MembersInjector<ModifyNicknameActivity> {
  private final Provider<ActionPresenter> mPresenterProvider;

  public ModifyNicknameActivity_MembersInjector(
      Provider<ActionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does the same as the constructor; it caches nothing, so each call
   * returns a new injector.
   */
  public static MembersInjector<ModifyNicknameActivity> create(
      Provider<ActionPresenter> mPresenterProvider) {
    return new ModifyNicknameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyNicknameActivity instance) {
    // Null input fails fast with NullPointerException, so ActivityInjector never sees a null
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
