package com.renvafen.community.mall.fragment;

import com.renvafen.community.base.BaseMvpFragment_MembersInjector;
import com.renvafen.community.presenter.MainIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a HomeFragment a MainIndexPresenter. The presenter field is set through
 * BaseMvpFragment_MembersInjector, so only the provider is kept here.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<MainIndexPresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<MainIndexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<MainIndexPresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
