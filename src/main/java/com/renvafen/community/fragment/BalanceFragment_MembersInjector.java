/*
 * Injects a BalanceFragment by passing it, along with the BalancePresenter provider, to
 * FragmentInjector.injectFragment.
 */
package com.renvafen.community.fragment;

import app.base.FragmentInjector;
import app.presenter.BalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceFragment_MembersInjector implements MembersInjector<BalanceFragment> {
  /**
   * Kept for every later injectMembers call; nothing is read from it at construction.
   */
  private final Provider<BalancePresenter> mPresenterProvider;

  public BalanceFragment_MembersInjector(Provider<BalancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceFragment> create(
      Provider<BalancePresenter> mPresenterProvider) {
    return new BalanceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of reaching
    // FragmentInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
