package com.renvafen.community.mall.fragment;

import com.renvafen.community.base.BaseMvpFragment_MembersInjector;
import com.renvafen.community.mall.presenter.MallRedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallRedListFragment its MallRedPresenter. The field is set through
 * BaseMvpFragment_MembersInjector, so only the provider is kept here.
 */
public final class MallRedListFragment_MembersInjector implements MembersInjector<MallRedListFragment> {
  private final Provider<MallRedPresenter> mPresenterProvider;

  public MallRedListFragment_MembersInjector(Provider<MallRedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallRedListFragment> create(
      Provider<MallRedPresenter> mPresenterProvider) {
    return new MallRedListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallRedListFragment instance) {
    // A null fragment is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
