/*
 * Creates MyHouseListPresenter instances on demand: each get() call asks the providers for an
 * Activity and an HttpApi, constructs the presenter with them and runs the members injector on it
 * before returning.
 */
package com.renvafen.community.myhouse.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyHouseListPresenter_Factory implements Factory<MyHouseListPresenter> {
  /**
   * Fills the injected fields of a presenter after its constructor has run.
   */
  private final MembersInjector<MyHouseListPresenter> myHouseListPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public MyHouseListPresenter_Factory(
      MembersInjector<MyHouseListPresenter> myHouseListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.myHouseListPresenterMembersInjector = myHouseListPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public MyHouseListPresenter get() {
    // injectMembers returns the instance it was given, so the caller receives the injected
    // presenter itself.
    return MembersInjectors.injectMembers(
        myHouseListPresenterMembersInjector,
        new MyHouseListPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Same as calling the constructor, but returns the Factory interface type.
   */
  public static Factory<MyHouseListPresenter> create(
      MembersInjector<MyHouseListPresenter> myHouseListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new MyHouseListPresenter_Factory(
        myHouseListPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
