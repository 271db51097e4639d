/*
 * Supplies MallStorePresenter instances to Dagger. Each get() asks the two providers for an
 * Activity and a MallApi, constructs a new presenter with them, then runs the members injector on
 * it before returning it. No instance is cached, so every call yields a separate presenter.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallStorePresenter_Factory implements Factory<MallStorePresenter> {
  private final MembersInjector<MallStorePresenter> mallStorePresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallStorePresenter_Factory(
      MembersInjector<MallStorePresenter> mallStorePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallStorePresenterMembersInjector = mallStorePresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallStorePresenter get() {
    // Construction comes first and member injection second, so injected members are set only after
    // the constructor has run.
    return MembersInjectors.injectMembers(
        mallStorePresenterMembersInjector,
        new MallStorePresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  public static Factory<MallStorePresenter> create(
      MembersInjector<MallStorePresenter> mallStorePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallStorePresenter_Factory(
        mallStorePresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
