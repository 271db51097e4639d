/*
 * Builds MyCarPresenter instances for Dagger. Each get() pulls a fresh HttpApi and Activity from
 * the two providers and passes them to the constructor. It then runs the members injector on the
 * new object before returning it. The static create method is a named way to build this factory
 * from the same three dependencies.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCarPresenter_Factory implements Factory<MyCarPresenter> {
  private final MembersInjector<MyCarPresenter> myCarPresenterMembersInjector;

  private final Provider<HttpApi> mHttpApiProvider;

  private final Provider<Activity> mContextProvider;

  public MyCarPresenter_Factory(
      MembersInjector<MyCarPresenter> myCarPresenterMembersInjector,
      Provider<HttpApi> mHttpApiProvider,
      Provider<Activity> mContextProvider) {
    this.myCarPresenterMembersInjector = myCarPresenterMembersInjector;
    this.mHttpApiProvider = mHttpApiProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MyCarPresenter get() {
    // The constructor here takes HttpApi first and then Activity, the reverse of the sibling
    // presenter factories, so the argument order must stay matched to MyCarPresenter's
    // constructor.
    return MembersInjectors.injectMembers(
        myCarPresenterMembersInjector,
        new MyCarPresenter(mHttpApiProvider.get(), mContextProvider.get()));
  }

  public static Factory<MyCarPresenter> create(
      MembersInjector<MyCarPresenter> myCarPresenterMembersInjector,
      Provider<HttpApi> mHttpApiProvider,
      Provider<Activity> mContextProvider) {
    return new MyCarPresenter_Factory(
        myCarPresenterMembersInjector, mHttpApiProvider, mContextProvider);
  }
}
