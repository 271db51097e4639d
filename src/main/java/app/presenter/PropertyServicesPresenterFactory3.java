/*
 * Dagger factory that builds PropertyServicesPresenter objects. Each call to get constructs a new
 * presenter from the current Activity and ApiClient providers, then runs membersInjector on it, so
 * nothing is shared between calls. create is a static helper that only calls the constructor with
 * the same three arguments.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyServicesPresenterFactory3 implements dagger.internal.Factory<PropertyServicesPresenter> {
  /**
   * Applied inside get to the new presenter, to fill in members the constructor does not set.
   */
  public final MembersInjector<PropertyServicesPresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  public final Provider<ApiClient> managerProvider;

  public PropertyServicesPresenterFactory3(
      MembersInjector<PropertyServicesPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> managerProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PropertyServicesPresenter get() {
    // The instance passes through injectMembers before being cast back and returned.
    return (PropertyServicesPresenter) dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new PropertyServicesPresenter(activityProvider.get(), managerProvider.get()));
  }

  /**
   * Holds no state; it wraps the given injector and providers in a new factory.
   */
  public static dagger.internal.Factory<PropertyServicesPresenter> create(
      MembersInjector<PropertyServicesPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> managerProvider) {
     return new PropertyServicesPresenterFactory3(membersInjector, activityProvider, managerProvider);
  }
}
