/*
 * Connects MallStoreGoodsFragment to a GoodsPresenter provider imported from app.mall.inject;
 * injectMembers rejects null and then forwards the fragment and the provider to
 * FragmentInjector.injectFragment.
 */
package com.renvafen.community.mall.fragment;

import app.base.FragmentInjector;
import app.mall.inject.GoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallStoreGoodsFragment its GoodsPresenter.
 * The field is set through FragmentInjector.
 */
public final class MallStoreGoodsFragment_MembersInjector implements MembersInjector<MallStoreGoodsFragment> {
  private final Provider<GoodsPresenter> mPresenterProvider;

  public MallStoreGoodsFragment_MembersInjector(
      Provider<GoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that matches the constructor; it builds a fresh injector on every call.
   */
  public static MembersInjector<MallStoreGoodsFragment> create(
      Provider<GoodsPresenter> mPresenterProvider) {
    return new MallStoreGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallStoreGoodsFragment instance) {
    // The null check comes before delegation, so a null fragment throws NullPointerException and
    // nothing is forwarded.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
