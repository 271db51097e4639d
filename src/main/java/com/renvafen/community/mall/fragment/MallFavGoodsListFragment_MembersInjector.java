package com.renvafen.community.mall.fragment;

import com.renvafen.community.base.BaseMvpFragment_MembersInjector;
import com.renvafen.community.mall.presenter.MallFavGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallFavGoodsListFragment its MallFavGoodsPresenter. The field is set through
 * BaseMvpFragment_MembersInjector, so only the provider is held here.
 */
public final class MallFavGoodsListFragment_MembersInjector implements MembersInjector<MallFavGoodsListFragment> {
  private final Provider<MallFavGoodsPresenter> mPresenterProvider;

  public MallFavGoodsListFragment_MembersInjector(
      Provider<MallFavGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallFavGoodsListFragment> create(
      Provider<MallFavGoodsPresenter> mPresenterProvider) {
    return new MallFavGoodsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallFavGoodsListFragment instance) {
    // A null fragment fails fast here, before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
