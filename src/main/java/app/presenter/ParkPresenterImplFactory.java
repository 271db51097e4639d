/*
 * Dagger factory that builds ParkPresenterImpl objects. Each call to get takes a fresh Activity
 * and ApiClient from the two providers, constructs a new presenter and runs membersInjector on it,
 * so no instance is cached. create is a static shortcut for the constructor.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkPresenterImplFactory implements dagger.internal.Factory<ParkPresenterImpl> {
  /**
   * Applied in get after construction, to fill in whatever members the constructor does not set.
   */
  public final MembersInjector<ParkPresenterImpl> membersInjector;
  public final Provider<Activity> activityProvider;
  public final Provider<ApiClient> managerProvider;

  public ParkPresenterImplFactory(
      MembersInjector<ParkPresenterImpl> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> managerProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ParkPresenterImpl get() {
    // The result of injectMembers is cast back to ParkPresenterImpl.
    return (ParkPresenterImpl) dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new ParkPresenterImpl(activityProvider.get(), managerProvider.get()));
  }

  /**
   * Only wraps the constructor and adds no state of its own.
   */
  public static dagger.internal.Factory<ParkPresenterImpl> create(
      MembersInjector<ParkPresenterImpl> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> managerProvider) {
    return new ParkPresenterImplFactory(membersInjector, activityProvider, managerProvider);
  }
}
