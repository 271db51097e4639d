/*
 * Builds MallRedPresenter instances for Dagger. Each get call asks the Activity and MallApi
 * providers for their current values and constructs a new presenter from them. It then runs the
 * members injector over the presenter before returning it. The three collaborators are fixed at
 * construction and shared by every presenter this factory produces.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallRedPresenter_Factory implements Factory<MallRedPresenter> {
  private final MembersInjector<MallRedPresenter> mallRedPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallRedPresenter_Factory(
      MembersInjector<MallRedPresenter> mallRedPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallRedPresenterMembersInjector = mallRedPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallRedPresenter get() {
    // injectMembers returns the same presenter it was given, so field injection is finished before
    // the caller receives it.
    return MembersInjectors.injectMembers(
        mallRedPresenterMembersInjector,
        new MallRedPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but is typed as the Factory
   * interface.
   */
  public static Factory<MallRedPresenter> create(
      MembersInjector<MallRedPresenter> mallRedPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallRedPresenter_Factory(
        mallRedPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
