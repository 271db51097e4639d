/*
 * Injects MallFavGoodsListFragment instances by passing each one, with the FavGoodsPresenter
 * provider captured at construction, to FragmentInjector.injectFragment; create is a static
 * shortcut for the constructor and adds no logic.
 */
package com.renvafen.community.mall.fragment;

import app.base.FragmentInjector;
import app.mall.presenter.FavGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallFavGoodsListFragment its FavGoodsPresenter. The field is set through
 * FragmentInjector, so only the provider is held here.
 */
public final class MallFavGoodsListFragment_MembersInjector implements MembersInjector<MallFavGoodsListFragment> {
  private final Provider<FavGoodsPresenter> mPresenterProvider;

  public MallFavGoodsListFragment_MembersInjector(
      Provider<FavGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallFavGoodsListFragment> create(
      Provider<FavGoodsPresenter> mPresenterProvider) {
    return new MallFavGoodsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallFavGoodsListFragment instance) {
    // Fails fast on a null fragment with NullPointerException, so the delegate never sees a null
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
