/*
 * Dagger factory for ParkMapPresenter. get() takes an Activity and an HttpApi from the providers,
 * builds a new presenter, and runs the members injector on it before returning it, so no instance
 * is cached here. create() simply calls the constructor.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ParkMapPresenter_Factory implements Factory<ParkMapPresenter> {
  /**
   * Supplied by Dagger and applied to every presenter this factory builds, after construction.
   */
  private final MembersInjector<ParkMapPresenter> parkMapPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public ParkMapPresenter_Factory(
      MembersInjector<ParkMapPresenter> parkMapPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.parkMapPresenterMembersInjector = parkMapPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public ParkMapPresenter get() {
    // The providers are queried on each call, so their own scope decides whether the Activity and
    // HttpApi are shared between presenters.
    return MembersInjectors.injectMembers(
        parkMapPresenterMembersInjector,
        new ParkMapPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  public static Factory<ParkMapPresenter> create(
      MembersInjector<ParkMapPresenter> parkMapPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new ParkMapPresenter_Factory(
        parkMapPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
