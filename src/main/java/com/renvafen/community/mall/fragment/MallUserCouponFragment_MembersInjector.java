/*
 * Hands each MallUserCouponFragment, with the MallUserCouponPresenter provider captured at
 * construction, to FragmentInjector.injectFragment; one injector can serve many fragments, since
 * the provider is never replaced after the constructor sets it.
 */
package com.renvafen.community.mall.fragment;

import app.base.FragmentInjector;
import app.mall.presenter.MallUserCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallUserCouponFragment its MallUserCouponPresenter. The field is set through
 * FragmentInjector, so this class holds only the provider.
 */
public final class MallUserCouponFragment_MembersInjector implements MembersInjector<MallUserCouponFragment> {
  private final Provider<MallUserCouponPresenter> mPresenterProvider;

  public MallUserCouponFragment_MembersInjector(
      Provider<MallUserCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallUserCouponFragment> create(
      Provider<MallUserCouponPresenter> mPresenterProvider) {
    return new MallUserCouponFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallUserCouponFragment instance) {
    // Null input is rejected with NullPointerException before anything is delegated, so
    // FragmentInjector receives only real fragments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
