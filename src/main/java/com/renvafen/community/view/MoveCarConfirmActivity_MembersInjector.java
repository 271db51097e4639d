package com.renvafen.community.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.MoveCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a MoveCarConfirmActivity. The presenter is a MoveCarPresenter, stored in
 * the base activity's field.
 */
public final class MoveCarConfirmActivity_MembersInjector implements MembersInjector<MoveCarConfirmActivity> {
  private final Provider<MoveCarPresenter> mPresenterProvider;

  public MoveCarConfirmActivity_MembersInjector(
      Provider<MoveCarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoveCarConfirmActivity> create(
      Provider<MoveCarPresenter> mPresenterProvider) {
    return new MoveCarConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoveCarConfirmActivity instance) {
    // A null target fails here with a clear message, before anything reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
