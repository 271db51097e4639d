/*
 * This Dagger Factory builds PayTypePresenter. Each get() creates a new presenter from the
 * Activity and HttpApi providers, runs it through the members injector, and only then hands it
 * out.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayTypePresenter_Factory implements Factory<PayTypePresenter> {
  /**
   * This runs on each newly built presenter to fill any injected members beyond the two
   * constructor arguments.
   */
  private final MembersInjector<PayTypePresenter> payTypePresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public PayTypePresenter_Factory(
      MembersInjector<PayTypePresenter> payTypePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.payTypePresenterMembersInjector = payTypePresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public PayTypePresenter get() {
    // Injection happens on the fully constructed object, so field injection can rely on mContext
    // and mHttpApi already being set.
    return MembersInjectors.injectMembers(
        payTypePresenterMembersInjector,
        new PayTypePresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * This static method is how a component obtains the factory; it just forwards the three
   * arguments to the constructor.
   */
  public static Factory<PayTypePresenter> create(
      MembersInjector<PayTypePresenter> payTypePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new PayTypePresenter_Factory(
        payTypePresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
