/*
 * Supplies MallCouponFragment with a CouponPresenter provider by delegating to
 * FragmentInjector.injectFragment; the provider is fixed at construction, so every fragment one
 * injector handles receives the same provider.
 */
package com.renvafen.community.mall.fragment;

import app.base.FragmentInjector;
import app.mall.presenter.CouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallCouponFragment its CouponPresenter. The presenter field lives behind
 * FragmentInjector, so this class keeps only the provider.
 */
public final class MallCouponFragment_MembersInjector implements MembersInjector<MallCouponFragment> {
  private final Provider<CouponPresenter> mPresenterProvider;

  public MallCouponFragment_MembersInjector(Provider<CouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallCouponFragment> create(
      Provider<CouponPresenter> mPresenterProvider) {
    return new MallCouponFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallCouponFragment instance) {
    // A null fragment is refused with a NullPointerException carrying a fixed message, and nothing
    // is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // The provider is forwarded as stored, with no check of its own.
      FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
