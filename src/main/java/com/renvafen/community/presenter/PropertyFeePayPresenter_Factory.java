/*
 * This Dagger Factory builds PropertyFeePayPresenter. Each get() pulls the Activity and HttpApi
 * from their providers, constructs a fresh presenter, and runs the members injector on it. The
 * Activity supplied here is the mContext that payFee later passes to PayUtils.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PropertyFeePayPresenter_Factory implements Factory<PropertyFeePayPresenter> {
  /**
   * This injector runs on every new instance after its constructor has finished.
   */
  private final MembersInjector<PropertyFeePayPresenter> propertyFeePayPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public PropertyFeePayPresenter_Factory(
      MembersInjector<PropertyFeePayPresenter> propertyFeePayPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.propertyFeePayPresenterMembersInjector = propertyFeePayPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public PropertyFeePayPresenter get() {
    // Providers are read on each call rather than once, so the presenter always gets their current
    // values.
    return MembersInjectors.injectMembers(
        propertyFeePayPresenterMembersInjector,
        new PropertyFeePayPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Components call this to get the factory; it performs no work beyond storing the arguments.
   */
  public static Factory<PropertyFeePayPresenter> create(
      MembersInjector<PropertyFeePayPresenter> propertyFeePayPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new PropertyFeePayPresenter_Factory(
        propertyFeePayPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
