/*
 * Builds CameraDetailPresenter objects for Dagger. Each get() takes a fresh Activity and HttpApi
 * from the providers, calls the constructor, then runs the members injector on the new object and
 * returns that same object. create is a static shorthand for the constructor.
 */
package com.renvafen.community.smartdevices.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CameraDetailPresenter_Factory implements Factory<CameraDetailPresenter> {
  private final MembersInjector<CameraDetailPresenter> cameraDetailPresenterMembersInjector;
  private final Provider<Activity> mContextProvider;
  private final Provider<HttpApi> mHttpApiProvider;

  public CameraDetailPresenter_Factory(
      MembersInjector<CameraDetailPresenter> cameraDetailPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.cameraDetailPresenterMembersInjector = cameraDetailPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public CameraDetailPresenter get() {
    // The constructor runs before member injection, so fields filled by the injector are not yet
    // set while the constructor is running.
    return MembersInjectors.injectMembers(
        cameraDetailPresenterMembersInjector,
        new CameraDetailPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Takes the same three arguments as the constructor and only wraps them in a new factory.
   */
  public static Factory<CameraDetailPresenter> create(
      MembersInjector<CameraDetailPresenter> cameraDetailPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new CameraDetailPresenter_Factory(
        cameraDetailPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
