/*
 * Builds DoorPresenter objects for Dagger. On each get() it takes a fresh Activity and HttpApi
 * from the providers, constructs the presenter, runs the members injector on it and returns the
 * same object. create is a static shorthand for the constructor.
 */
package com.renvafen.community.smartdevices.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DoorPresenter_Factory implements Factory<DoorPresenter> {
  private final MembersInjector<DoorPresenter> doorPresenterMembersInjector;
  private final Provider<Activity> mContextProvider;
  private final Provider<HttpApi> mHttpApiProvider;

  public DoorPresenter_Factory(
      MembersInjector<DoorPresenter> doorPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.doorPresenterMembersInjector = doorPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public DoorPresenter get() {
    // The order is construct first, then inject members, so injected fields are not available
    // inside the constructor.
    return MembersInjectors.injectMembers(
        doorPresenterMembersInjector,
        new DoorPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Only forwards its three arguments to the constructor.
   */
  public static Factory<DoorPresenter> create(
      MembersInjector<DoorPresenter> doorPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new DoorPresenter_Factory(
        doorPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
