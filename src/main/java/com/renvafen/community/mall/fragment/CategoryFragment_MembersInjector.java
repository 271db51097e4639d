/*
 * Hands CategoryFragment instances to the shared FragmentInjector helper together with a
 * CategoryPresenter provider; callers get the injector through create, which just calls the
 * constructor, and then call injectMembers once per fragment.
 */
package com.renvafen.community.mall.fragment;

import app.base.FragmentInjector;
import app.mall.presenter.CategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a CategoryFragment its presenter. The field is filled through
 * FragmentInjector, so this class holds only the provider.
 */
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  public CategoryFragment_MembersInjector(Provider<CategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryPresenter> mPresenterProvider) {
    return new CategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // A null fragment fails here with a NullPointerException before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
