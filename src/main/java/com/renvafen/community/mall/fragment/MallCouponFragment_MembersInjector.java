package com.renvafen.community.mall.fragment;

import com.renvafen.community.base.BaseMvpFragment_MembersInjector;
import com.renvafen.community.mall.presenter.MallCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallCouponFragment its MallCouponPresenter. The presenter field lives behind
 * BaseMvpFragment_MembersInjector, so this class keeps only the provider.
 */
public final class MallCouponFragment_MembersInjector implements MembersInjector<MallCouponFragment> {
  private final Provider<MallCouponPresenter> mPresenterProvider;

  public MallCouponFragment_MembersInjector(Provider<MallCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallCouponFragment> create(
      Provider<MallCouponPresenter> mPresenterProvider) {
    return new MallCouponFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallCouponFragment instance) {
    // A null fragment is rejected before the base injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
