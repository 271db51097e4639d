/*
 * Builds RepairPresenter for Dagger. Each get() takes an Activity and an HttpApi from the
 * providers and runs the @Inject constructor. The members injector then fills any field-injected
 * members of the new instance before it is returned.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepairPresenter_Factory implements Factory<RepairPresenter> {
  /**
   * Applied to each presenter only after its constructor has run.
   */
  private final MembersInjector<RepairPresenter> repairPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public RepairPresenter_Factory(
      MembersInjector<RepairPresenter> repairPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.repairPresenterMembersInjector = repairPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public RepairPresenter get() {
    // Constructor first, member injection second, so the constructor cannot rely on field-injected
    // members; every call builds a new presenter.
    return MembersInjectors.injectMembers(
        repairPresenterMembersInjector,
        new RepairPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static shortcut that does the same as calling the constructor with these three arguments.
   */
  public static Factory<RepairPresenter> create(
      MembersInjector<RepairPresenter> repairPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new RepairPresenter_Factory(
        repairPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
