/*
 * Injects a RegisterFragment by passing it, along with a PaymentResultPresenter provider, to
 * FragmentInjector.injectFragment.
 */
package com.renvafen.community.fragment;

import app.base.FragmentInjector;
import app.presenter.PaymentResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * The presenter type is PaymentResultPresenter, and that is what gets passed on for this
   * fragment.
   */
  private final Provider<PaymentResultPresenter> mPresenterProvider;

  public RegisterFragment_MembersInjector(Provider<PaymentResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<PaymentResultPresenter> mPresenterProvider) {
    return new RegisterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of reaching
    // FragmentInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(
        instance, mPresenterProvider);
  }
}
