package com.renvafen.community.brimedex.fragment;

import com.renvafen.community.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies BrimeDexPresenter to the fragment through the shared BaseMvpFragment injector.
 */
public final class BrimeDexFragmet_MembersInjector implements MembersInjector<BrimeDexFragmet> {
  private final Provider<BrimeDexPresenter> mPresenterProvider;

  public BrimeDexFragmet_MembersInjector(Provider<BrimeDexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrimeDexFragmet> create(
      Provider<BrimeDexPresenter> mPresenterProvider) {
    return new BrimeDexFragmet_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrimeDexFragmet instance) {
    // A null fragment is rejected here, before the base injector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
