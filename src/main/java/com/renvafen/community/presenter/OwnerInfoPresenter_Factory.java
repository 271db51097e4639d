/*
 * Dagger factory that builds a new OwnerInfoPresenter on each get(). It reads an Activity and an
 * HttpApi from its providers, constructs the presenter with them, and passes it through the
 * members injector before returning it. create() is a static shortcut to the constructor with the
 * same three arguments.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OwnerInfoPresenter_Factory implements Factory<OwnerInfoPresenter> {
  private final MembersInjector<OwnerInfoPresenter> ownerInfoPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public OwnerInfoPresenter_Factory(
      MembersInjector<OwnerInfoPresenter> ownerInfoPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.ownerInfoPresenterMembersInjector = ownerInfoPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public OwnerInfoPresenter get() {
    // injectMembers returns the same instance it was given, after the injector has set that
    // instance's injected members.
    return MembersInjectors.injectMembers(
        ownerInfoPresenterMembersInjector,
        new OwnerInfoPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  public static Factory<OwnerInfoPresenter> create(
      MembersInjector<OwnerInfoPresenter> ownerInfoPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new OwnerInfoPresenter_Factory(
        ownerInfoPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
