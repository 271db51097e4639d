/*
 * Provides the dagger MembersInjector for WiseDeviceFragment, keeping a single
 * WiseRoomDevicePresenter provider and delegating each injection to
 * FragmentInjector.injectFragment with that fragment and provider.
 */
package com.renvafen.community.brimedex.fragment;

import app.base.FragmentInjector;
import app.brimedex.presenter.WiseRoomDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WiseDeviceFragment_MembersInjector implements MembersInjector<WiseDeviceFragment> {
  private final Provider<WiseRoomDevicePresenter> mPresenterProvider;

  public WiseDeviceFragment_MembersInjector(Provider<WiseRoomDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<WiseDeviceFragment> create(
      Provider<WiseRoomDevicePresenter> mPresenterProvider) {
    return new WiseDeviceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WiseDeviceFragment instance) {
    // A null fragment throws NullPointerException here, before FragmentInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, mPresenterProvider);
  }
}
