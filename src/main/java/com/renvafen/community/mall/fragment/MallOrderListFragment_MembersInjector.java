package com.renvafen.community.mall.fragment;

import com.renvafen.community.base.BaseMvpFragment_MembersInjector;
import com.renvafen.community.mall.presenter.MallOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallOrderListFragment its MallOrderListPresenter. The field is filled through
 * BaseMvpFragment_MembersInjector, so this class holds only the provider.
 */
public final class MallOrderListFragment_MembersInjector implements MembersInjector<MallOrderListFragment> {
  private final Provider<MallOrderListPresenter> mPresenterProvider;

  public MallOrderListFragment_MembersInjector(
      Provider<MallOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallOrderListFragment> create(
      Provider<MallOrderListPresenter> mPresenterProvider) {
    return new MallOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallOrderListFragment instance) {
    // A null fragment fails here, before the base injector is ever called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
