/*
 * Injects MallRedListFragment by forwarding it and the RedPacketPresenter provider to
 * FragmentInjector.injectFragment; the provider is captured once, so repeated injectMembers calls
 * on one injector share it, and create is an alias for the constructor.
 */
package com.renvafen.community.mall.fragment;

import app.base.FragmentInjector;
import app.mall.presenter.RedPacketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MallRedListFragment its RedPacketPresenter. The field is set through
 * FragmentInjector, so only the provider is kept here.
 */
public final class MallRedListFragment_MembersInjector implements MembersInjector<MallRedListFragment> {
  private final Provider<RedPacketPresenter> mPresenterProvider;

  public MallRedListFragment_MembersInjector(Provider<RedPacketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MallRedListFragment> create(
      Provider<RedPacketPresenter> mPresenterProvider) {
    return new MallRedListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MallRedListFragment instance) {
    // A null fragment throws NullPointerException rather than being passed on to FragmentInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
