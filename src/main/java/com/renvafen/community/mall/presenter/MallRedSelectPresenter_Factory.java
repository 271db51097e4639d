/*
 * Builds MallRedSelectPresenter instances for Dagger. Each get call reads the Activity and MallApi
 * providers, constructs a new presenter, and runs the members injector over it before returning
 * it. The injector and both providers are stored once and reused for every instance.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallRedSelectPresenter_Factory implements Factory<MallRedSelectPresenter> {
  private final MembersInjector<MallRedSelectPresenter> mallRedSelectPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallRedSelectPresenter_Factory(
      MembersInjector<MallRedSelectPresenter> mallRedSelectPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallRedSelectPresenterMembersInjector = mallRedSelectPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallRedSelectPresenter get() {
    // A new presenter is created on every call, and field injection is applied to it before it is
    // returned.
    return MembersInjectors.injectMembers(
        mallRedSelectPresenterMembersInjector,
        new MallRedSelectPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  /**
   * Static entry point equal to the constructor, typed as the Factory interface.
   */
  public static Factory<MallRedSelectPresenter> create(
      MembersInjector<MallRedSelectPresenter> mallRedSelectPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallRedSelectPresenter_Factory(
        mallRedSelectPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
