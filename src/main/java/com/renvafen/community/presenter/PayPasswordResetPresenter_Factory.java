/*
 * This Dagger Factory builds a new PayPasswordResetPresenter on every get(). It takes the Activity
 * and HttpApi from providers, passes them to the constructor, and runs the members injector on the
 * new instance before returning it. It keeps no instance between calls, so any reuse of a
 * presenter has to come from the component that holds this factory.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayPasswordResetPresenter_Factory
    implements Factory<PayPasswordResetPresenter> {
  /**
   * This injector is applied to every presenter right after construction, so members injected
   * outside the constructor are filled in too.
   */
  private final MembersInjector<PayPasswordResetPresenter> payPasswordResetPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public PayPasswordResetPresenter_Factory(
      MembersInjector<PayPasswordResetPresenter> payPasswordResetPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.payPasswordResetPresenterMembersInjector = payPasswordResetPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public PayPasswordResetPresenter get() {
    // Both providers are read on each call, so every presenter gets whatever Activity and HttpApi
    // they supply at that moment.
    return MembersInjectors.injectMembers(
        payPasswordResetPresenterMembersInjector,
        new PayPasswordResetPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * A Dagger component uses this static method to get the factory; it only wraps the three
   * arguments.
   */
  public static Factory<PayPasswordResetPresenter> create(
      MembersInjector<PayPasswordResetPresenter> payPasswordResetPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new PayPasswordResetPresenter_Factory(
        payPasswordResetPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
