/*
 * Lets a MallFavStoreFragment receive a MallFavStorePresenter provider: the single final field is
 * set once, in the constructor or through create, and injectMembers reuses it for every fragment
 * by forwarding both to FragmentInjector.injectFragment.
 */
package com.renvafen.community.mall.fragment;

import app.base.FragmentInjector;
import app.mall.presenter.MallFavStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallFavStoreFragment its MallFavStorePresenter. The field is assigned through
 * FragmentInjector, so this class keeps only the provider.
 */
public final class MallFavStoreFragment_MembersInjector implements MembersInjector<MallFavStoreFragment> {
  private final Provider<MallFavStorePresenter> mPresenterProvider;

  public MallFavStoreFragment_MembersInjector(Provider<MallFavStorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallFavStoreFragment> create(
      Provider<MallFavStorePresenter> mPresenterProvider) {
    return new MallFavStoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallFavStoreFragment instance) {
    // Null fragments are refused with a NullPointerException before any delegation, so
    // FragmentInjector never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
