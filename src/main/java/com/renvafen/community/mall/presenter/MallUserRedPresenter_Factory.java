/*
 * Gives Dagger new MallUserRedPresenter instances. The constructor only stores the members
 * injector and the two providers. Each get() then pulls an Activity and a MallApi, constructs the
 * presenter, injects its members and returns it. Nothing is cached between calls.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallUserRedPresenter_Factory implements Factory<MallUserRedPresenter> {
  private final MembersInjector<MallUserRedPresenter> mallUserRedPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallUserRedPresenter_Factory(
      MembersInjector<MallUserRedPresenter> mallUserRedPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallUserRedPresenterMembersInjector = mallUserRedPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallUserRedPresenter get() {
    // The presenter is built before injectMembers runs, so members are injected after the
    // constructor's work is done.
    return MembersInjectors.injectMembers(
        mallUserRedPresenterMembersInjector,
        new MallUserRedPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  /**
   * Static factory method with the same effect as the public constructor.
   */
  public static Factory<MallUserRedPresenter> create(
      MembersInjector<MallUserRedPresenter> mallUserRedPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallUserRedPresenter_Factory(
        mallUserRedPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
