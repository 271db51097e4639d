/*
 * Dagger Factory that creates a new MallIndexPresenter on each get(). It takes an Activity and a
 * MallApi from the stored providers, constructs the presenter, and runs the members injector on it
 * before returning it.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallIndexPresenter_Factory
    implements Factory<MallIndexPresenter> {
  /**
   * Applied after construction so that any injected fields or methods on the presenter are filled
   * in on each new instance.
   */
  private final MembersInjector<MallIndexPresenter> mallIndexPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallIndexPresenter_Factory(
      MembersInjector<MallIndexPresenter> mallIndexPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallIndexPresenterMembersInjector = mallIndexPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallIndexPresenter get() {
    // Providers are queried on every call, so the factory itself holds no presenter instance.
    return MembersInjectors.injectMembers(
        mallIndexPresenterMembersInjector,
        new MallIndexPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  /**
   * Static helper equivalent to the constructor, returning the factory typed as Factory.
   */
  public static Factory<MallIndexPresenter> create(
      MembersInjector<MallIndexPresenter> mallIndexPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallIndexPresenter_Factory(
        mallIndexPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
