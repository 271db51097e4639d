/*
 * Routes MallIndexFragment injection through FragmentInjector.injectFragment, giving it the
 * MallIndexPresenter provider stored at construction; each call to create returns a new injector
 * rather than a cached one.
 */
package com.renvafen.community.mall.fragment;

import app.base.FragmentInjector;
import app.mall.presenter.MallIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallIndexFragment its MallIndexPresenter. The field is set through
 * FragmentInjector, so only the provider is stored here.
 */
public final class MallIndexFragment_MembersInjector implements MembersInjector<MallIndexFragment> {
  private final Provider<MallIndexPresenter> mPresenterProvider;

  public MallIndexFragment_MembersInjector(Provider<MallIndexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallIndexFragment> create(
      Provider<MallIndexPresenter> mPresenterProvider) {
    return new MallIndexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallIndexFragment instance) {
    // A null fragment stops here with a NullPointerException, so injectFragment below runs only
    // for a non-null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
