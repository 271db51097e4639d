/*
 * Wires MallCartFragment to a CartPresenter provider held in one final field; create simply wraps
 * the constructor, and injectMembers passes the fragment and the provider to
 * FragmentInjector.injectFragment.
 */
package com.renvafen.community.mall.fragment;

import app.base.FragmentInjector;
import app.mall.presenter.CartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallCartFragment its CartPresenter. The field is set through
 * FragmentInjector, and this class stores only the provider.
 */
public final class MallCartFragment_MembersInjector implements MembersInjector<MallCartFragment> {
  private final Provider<CartPresenter> mPresenterProvider;

  public MallCartFragment_MembersInjector(Provider<CartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallCartFragment> create(
      Provider<CartPresenter> mPresenterProvider) {
    return new MallCartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallCartFragment instance) {
    // The null check runs first, so a null fragment throws NullPointerException and
    // FragmentInjector is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
