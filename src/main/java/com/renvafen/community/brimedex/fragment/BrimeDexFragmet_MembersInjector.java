/*
 * Builds a dagger MembersInjector for BrimeDexFragmet that holds one presenter Provider. On each
 * injection it hands the fragment together with that provider to FragmentInjector.injectFragment
 * rather than setting fields itself.
 */
package com.renvafen.community.brimedex.fragment;

import app.base.FragmentInjector;
import app.brimedex.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies HomePresenter to the fragment through the shared BaseMvpFragment injector.
 */
public final class BrimeDexFragmet_MembersInjector implements MembersInjector<BrimeDexFragmet> {
  private final Provider<HomePresenter> mPresenterProvider;

  public BrimeDexFragmet_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrimeDexFragmet> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new BrimeDexFragmet_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrimeDexFragmet instance) {
    // Rejects a null fragment before delegating, so the failure surfaces here with an explicit
    // message rather than inside FragmentInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
