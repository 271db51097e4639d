package com.renvafen.community.mall.fragment;

import com.renvafen.community.base.BaseMvpFragment_MembersInjector;
import com.renvafen.community.mall.presenter.MallCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallCartFragment its MallCartPresenter. The field is set through
 * BaseMvpFragment_MembersInjector, and this class stores only the provider.
 */
public final class MallCartFragment_MembersInjector implements MembersInjector<MallCartFragment> {
  private final Provider<MallCartPresenter> mPresenterProvider;

  public MallCartFragment_MembersInjector(Provider<MallCartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallCartFragment> create(
      Provider<MallCartPresenter> mPresenterProvider) {
    return new MallCartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallCartFragment instance) {
    // A null fragment throws here, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
