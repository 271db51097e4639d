package com.renvafen.community.mall.fragment;

import com.renvafen.community.base.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallStoreGoodsFragment its MallStoreGoodsPresenter, which lives in this same package.
 * The field is set through BaseMvpFragment_MembersInjector.
 */
public final class MallStoreGoodsFragment_MembersInjector implements MembersInjector<MallStoreGoodsFragment> {
  private final Provider<MallStoreGoodsPresenter> mPresenterProvider;

  public MallStoreGoodsFragment_MembersInjector(
      Provider<MallStoreGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallStoreGoodsFragment> create(
      Provider<MallStoreGoodsPresenter> mPresenterProvider) {
    return new MallStoreGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallStoreGoodsFragment instance) {
    // A null fragment throws before injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
