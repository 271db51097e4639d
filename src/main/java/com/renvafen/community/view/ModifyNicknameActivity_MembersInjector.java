package com.renvafen.community.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.ModifyNicknamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a ModifyNicknameActivity. The presenter field lives on the MVP base
 * activity and is filled from mPresenterProvider on each call.
 */
public final class ModifyNicknameActivity_MembersInjector implements MembersInjector<ModifyNicknameActivity> {
  private final Provider<ModifyNicknamePresenter> mPresenterProvider;

  public ModifyNicknameActivity_MembersInjector(
      Provider<ModifyNicknamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyNicknameActivity> create(
      Provider<ModifyNicknamePresenter> mPresenterProvider) {
    return new ModifyNicknameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyNicknameActivity instance) {
    // A null target fails here with a clear message, before anything reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
