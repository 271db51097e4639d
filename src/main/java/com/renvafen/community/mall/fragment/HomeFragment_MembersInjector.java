/*
 * Connects HomeFragment to a HomePagePresenter provider: create and the constructor both capture
 * the provider, and injectMembers forwards each fragment with that same provider to
 * FragmentInjector.injectFragment.
 */
package com.renvafen.community.mall.fragment;

import app.base.FragmentInjector;
import app.presenter.HomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a HomeFragment a HomePagePresenter. The presenter field is set through
 * FragmentInjector, so only the provider is kept here.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePagePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePagePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected with a NullPointerException, so FragmentInjector is handed only
    // a real instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
