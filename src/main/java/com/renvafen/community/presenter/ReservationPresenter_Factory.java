/*
 * Builds ReservationPresenter for Dagger. Each get() takes an Activity and an HttpApi from the
 * providers and calls the @Inject constructor. It then runs the members injector on the result
 * before returning it.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReservationPresenter_Factory
    implements Factory<ReservationPresenter> {
  /**
   * Fills field-injected members, if any, on each presenter after the constructor finishes.
   */
  private final MembersInjector<ReservationPresenter> reservationPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public ReservationPresenter_Factory(
      MembersInjector<ReservationPresenter> reservationPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.reservationPresenterMembersInjector = reservationPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public ReservationPresenter get() {
    // Returns a newly built presenter on every call; the constructor runs before member injection,
    // so injected fields are unset during construction.
    return MembersInjectors.injectMembers(
        reservationPresenterMembersInjector,
        new ReservationPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static shortcut matching the constructor's three arguments.
   */
  public static Factory<ReservationPresenter> create(
      MembersInjector<ReservationPresenter> reservationPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new ReservationPresenter_Factory(
        reservationPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
