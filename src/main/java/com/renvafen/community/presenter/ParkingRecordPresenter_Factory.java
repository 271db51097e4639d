/*
 * Dagger factory that builds a new ParkingRecordPresenter on every get() from an Activity and a
 * WiseApi supplied by its providers. It applies the members injector to the presenter before
 * returning it. create() only forwards its three arguments to the constructor.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.WiseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ParkingRecordPresenter_Factory implements Factory<ParkingRecordPresenter> {
  private final MembersInjector<ParkingRecordPresenter> parkingRecordPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  /**
   * This presenter needs WiseApi rather than HttpApi, so this factory's provider set differs from
   * its siblings'.
   */
  private final Provider<WiseApi> mWiseApiProvider;

  public ParkingRecordPresenter_Factory(
      MembersInjector<ParkingRecordPresenter> parkingRecordPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<WiseApi> mWiseApiProvider) {
    this.parkingRecordPresenterMembersInjector = parkingRecordPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mWiseApiProvider = mWiseApiProvider;
  }

  @Override
  public ParkingRecordPresenter get() {
    // The returned object is the one just constructed, after injection has run on it.
    return MembersInjectors.injectMembers(
        parkingRecordPresenterMembersInjector,
        new ParkingRecordPresenter(mContextProvider.get(), mWiseApiProvider.get()));
  }

  public static Factory<ParkingRecordPresenter> create(
      MembersInjector<ParkingRecordPresenter> parkingRecordPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<WiseApi> mWiseApiProvider) {
    return new ParkingRecordPresenter_Factory(
        parkingRecordPresenterMembersInjector, mContextProvider, mWiseApiProvider);
  }
}
