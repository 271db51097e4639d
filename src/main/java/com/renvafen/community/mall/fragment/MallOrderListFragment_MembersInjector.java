/*
 * Pairs MallOrderListFragment with an OrderListPresenter provider; injectMembers checks the
 * fragment for null and then hands it and the provider to FragmentInjector.injectFragment, while
 * create only wraps the constructor.
 */
package com.renvafen.community.mall.fragment;

import app.base.FragmentInjector;
import app.mall.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallOrderListFragment its OrderListPresenter. The field is filled through
 * FragmentInjector, so this class holds only the provider.
 */
public final class MallOrderListFragment_MembersInjector implements MembersInjector<MallOrderListFragment> {
  private final Provider<OrderListPresenter> mPresenterProvider;

  public MallOrderListFragment_MembersInjector(
      Provider<OrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallOrderListFragment> create(
      Provider<OrderListPresenter> mPresenterProvider) {
    return new MallOrderListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallOrderListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // Delegation happens only after the null check above has passed, and the provider goes along
      // exactly as the constructor received it.
      FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
