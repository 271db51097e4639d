/*
 * Forwards MallUserRedFragment injection to FragmentInjector.injectFragment along with a
 * MallUserRedPresenter provider; create and the constructor are interchangeable ways to store that
 * provider in the final field.
 */
package com.renvafen.community.mall.fragment;

import app.base.FragmentInjector;
import app.mall.presenter.MallUserRedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallUserRedFragment its MallUserRedPresenter. The field is set through
 * FragmentInjector, so only the provider is kept here.
 */
public final class MallUserRedFragment_MembersInjector implements MembersInjector<MallUserRedFragment> {
  private final Provider<MallUserRedPresenter> mPresenterProvider;

  public MallUserRedFragment_MembersInjector(Provider<MallUserRedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallUserRedFragment> create(
      Provider<MallUserRedPresenter> mPresenterProvider) {
    return new MallUserRedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallUserRedFragment instance) {
    // A null fragment throws NullPointerException here, and the delegate call below is skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // The same provider instance goes to every fragment this injector handles.
      FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
