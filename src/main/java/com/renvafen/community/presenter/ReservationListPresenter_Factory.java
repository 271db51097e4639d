/*
 * Builds ReservationListPresenter for Dagger. Each get() draws an Activity and an HttpApi from the
 * providers, calls the @Inject constructor, and then applies the members injector to the new
 * instance before returning it.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReservationListPresenter_Factory
    implements Factory<ReservationListPresenter> {
  /**
   * Runs after the constructor and fills whatever members the presenter declares for field
   * injection.
   */
  private final MembersInjector<ReservationListPresenter>
      reservationListPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  /**
   * Asked for an HttpApi on every get(), so sharing one instance across presenters is up to this
   * provider.
   */
  private final Provider<HttpApi> mHttpApiProvider;

  public ReservationListPresenter_Factory(
      MembersInjector<ReservationListPresenter> reservationListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.reservationListPresenterMembersInjector = reservationListPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public ReservationListPresenter get() {
    // Every call makes a new presenter; because injection of members comes second, the constructor
    // sees only its two arguments.
    return MembersInjectors.injectMembers(
        reservationListPresenterMembersInjector,
        new ReservationListPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static equivalent of the constructor that takes the same three arguments.
   */
  public static Factory<ReservationListPresenter> create(
      MembersInjector<ReservationListPresenter> reservationListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new ReservationListPresenter_Factory(
        reservationListPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
