/*
 * This Dagger Factory builds PropertyPaymentListPresenter. On each get() it constructs a new
 * presenter from the current Activity and HttpApi supplied by its providers, then applies the
 * members injector to it. The injector and both providers are set once in the constructor and
 * never changed.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PropertyPaymentListPresenter_Factory
    implements Factory<PropertyPaymentListPresenter> {
  /**
   * This runs after construction so that members injected outside the constructor are set before
   * first use.
   */
  private final MembersInjector<PropertyPaymentListPresenter>
      propertyPaymentListPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public PropertyPaymentListPresenter_Factory(
      MembersInjector<PropertyPaymentListPresenter> propertyPaymentListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.propertyPaymentListPresenterMembersInjector = propertyPaymentListPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public PropertyPaymentListPresenter get() {
    // Both providers are read at call time, and the instance is never cached.
    return MembersInjectors.injectMembers(
        propertyPaymentListPresenterMembersInjector,
        new PropertyPaymentListPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Components obtain the factory through this static method, which only wraps the given injector
   * and providers.
   */
  public static Factory<PropertyPaymentListPresenter> create(
      MembersInjector<PropertyPaymentListPresenter> propertyPaymentListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new PropertyPaymentListPresenter_Factory(
        propertyPaymentListPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
