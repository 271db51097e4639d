/*
 * This Dagger Factory builds PropertyNoticeListPresenter. Each get() reads the Activity and
 * HttpApi providers, constructs a new presenter, and applies the members injector before returning
 * it. The three collaborators are fixed at construction and the factory keeps no other state.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PropertyNoticeListPresenter_Factory
    implements Factory<PropertyNoticeListPresenter> {
  /**
   * This injector fills any injected members once the constructor has run.
   */
  private final MembersInjector<PropertyNoticeListPresenter>
      propertyNoticeListPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public PropertyNoticeListPresenter_Factory(
      MembersInjector<PropertyNoticeListPresenter> propertyNoticeListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.propertyNoticeListPresenterMembersInjector = propertyNoticeListPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public PropertyNoticeListPresenter get() {
    // A new presenter is made on every call, so two get() calls never share an instance.
    return MembersInjectors.injectMembers(
        propertyNoticeListPresenterMembersInjector,
        new PropertyNoticeListPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * This static method is how a component obtains the factory; it simply forwards its three
   * arguments.
   */
  public static Factory<PropertyNoticeListPresenter> create(
      MembersInjector<PropertyNoticeListPresenter> propertyNoticeListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new PropertyNoticeListPresenter_Factory(
        propertyNoticeListPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
