/*
 * This Dagger Factory builds PropertyChargePresenter. On each get() it reads the Activity and
 * HttpApi providers, constructs a new presenter, and applies the members injector to it before
 * returning. The object holds only these three collaborators, set once in the constructor.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PropertyChargePresenter_Factory implements Factory<PropertyChargePresenter> {
  /**
   * The injector runs after construction, so any injected members are present before the presenter
   * is used.
   */
  private final MembersInjector<PropertyChargePresenter> propertyChargePresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public PropertyChargePresenter_Factory(
      MembersInjector<PropertyChargePresenter> propertyChargePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.propertyChargePresenterMembersInjector = propertyChargePresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public PropertyChargePresenter get() {
    // A new presenter is made on every call; this factory never caches one.
    return MembersInjectors.injectMembers(
        propertyChargePresenterMembersInjector,
        new PropertyChargePresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static creation point for components; it only wraps the given injector and providers.
   */
  public static Factory<PropertyChargePresenter> create(
      MembersInjector<PropertyChargePresenter> propertyChargePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new PropertyChargePresenter_Factory(
        propertyChargePresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
