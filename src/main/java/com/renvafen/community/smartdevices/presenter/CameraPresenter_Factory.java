/*
 * Builds CameraPresenter objects for Dagger. Each get() takes a new Activity and HttpApi from the
 * providers, calls the constructor, applies the members injector to the result and returns it.
 * create is a static wrapper around the constructor.
 */
package com.renvafen.community.smartdevices.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
  private final MembersInjector<CameraPresenter> cameraPresenterMembersInjector;
  private final Provider<Activity> mContextProvider;
  private final Provider<HttpApi> mHttpApiProvider;

  public CameraPresenter_Factory(
      MembersInjector<CameraPresenter> cameraPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.cameraPresenterMembersInjector = cameraPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public CameraPresenter get() {
    // Injection of members happens after construction, so those members are unset while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        cameraPresenterMembersInjector,
        new CameraPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Does nothing but call the constructor with its three arguments.
   */
  public static Factory<CameraPresenter> create(
      MembersInjector<CameraPresenter> cameraPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new CameraPresenter_Factory(
        cameraPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
