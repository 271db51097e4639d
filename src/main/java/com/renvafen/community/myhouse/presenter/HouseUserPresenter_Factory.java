/*
 * Supplies HouseUserPresenter objects to Dagger: get() constructs a new presenter from the
 * Activity and HttpApi providers, then lets the members injector complete it. No instance is kept
 * between calls.
 */
package com.renvafen.community.myhouse.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HouseUserPresenter_Factory implements Factory<HouseUserPresenter> {
  private final MembersInjector<HouseUserPresenter> houseUserPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public HouseUserPresenter_Factory(
      MembersInjector<HouseUserPresenter> houseUserPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.houseUserPresenterMembersInjector = houseUserPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public HouseUserPresenter get() {
    // Both providers are queried on each call; MembersInjectors.injectMembers injects fields into
    // the new presenter and returns the same object.
    return MembersInjectors.injectMembers(
        houseUserPresenterMembersInjector,
        new HouseUserPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static helper that takes the same arguments as the constructor and returns the result typed as
   * Factory, so callers depend only on the interface.
   */
  public static Factory<HouseUserPresenter> create(
      MembersInjector<HouseUserPresenter> houseUserPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new HouseUserPresenter_Factory(
        houseUserPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
