/*
 * Builds ReservationDetailPresenter for Dagger. get() pulls an Activity and an HttpApi from the
 * two providers, passes them to the @Inject constructor, then runs the members injector on the new
 * object and returns it.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReservationDetailPresenter_Factory implements Factory<ReservationDetailPresenter> {
  /**
   * Sets any field-injected members on each new presenter, after construction.
   */
  private final MembersInjector<ReservationDetailPresenter> reservationDetailPresenterMembersInjector;

  /**
   * Consulted on every get(), so whether the same Activity comes back depends on this provider.
   */
  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public ReservationDetailPresenter_Factory(
      MembersInjector<ReservationDetailPresenter>
          reservationDetailPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.reservationDetailPresenterMembersInjector =
        reservationDetailPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public ReservationDetailPresenter get() {
    // A fresh presenter per call; member injection follows construction, so injected fields are
    // not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        reservationDetailPresenterMembersInjector,
        new ReservationDetailPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static helper with the same effect as the constructor, taking the same three arguments.
   */
  public static Factory<ReservationDetailPresenter> create(
      MembersInjector<ReservationDetailPresenter>
          reservationDetailPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new ReservationDetailPresenter_Factory(
        reservationDetailPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
