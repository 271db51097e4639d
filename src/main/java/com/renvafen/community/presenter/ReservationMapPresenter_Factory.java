/*
 * Builds ReservationMapPresenter for Dagger. get() asks both providers for their values, passes
 * them to the @Inject constructor, and then hands the new object to the members injector, which
 * sets any field-injected members before it is returned.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReservationMapPresenter_Factory
    implements Factory<ReservationMapPresenter> {
  /**
   * Used only after construction, on each presenter that get() creates.
   */
  private final MembersInjector<ReservationMapPresenter>
      reservationMapPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public ReservationMapPresenter_Factory(
      MembersInjector<ReservationMapPresenter> reservationMapPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.reservationMapPresenterMembersInjector = reservationMapPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public ReservationMapPresenter get() {
    // No caching: two calls to get() give two separate presenters, each built from whatever the
    // providers return at that moment.
    return MembersInjectors.injectMembers(
        reservationMapPresenterMembersInjector,
        new ReservationMapPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static factory method that does the same as the constructor with these three arguments.
   */
  public static Factory<ReservationMapPresenter> create(
      MembersInjector<ReservationMapPresenter> reservationMapPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new ReservationMapPresenter_Factory(
        reservationMapPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
