/*
 * Dagger factory that builds PropertyRecordPresenter objects. Each call to get constructs a new
 * presenter from the current Activity and ApiClient providers, then runs membersInjector on it, so
 * nothing is cached between calls. create is a static shortcut that just calls the constructor.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyRecordPresenterFactory implements dagger.internal.Factory<PropertyRecordPresenter> {
  /**
   * Used by get after the constructor runs, to fill in members the constructor does not set.
   */
  public final MembersInjector<PropertyRecordPresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  public final Provider<ApiClient> managerProvider;

  public PropertyRecordPresenterFactory(
      MembersInjector<PropertyRecordPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> managerProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PropertyRecordPresenter get() {
    // Result of injectMembers, cast back to PropertyRecordPresenter.
    return (PropertyRecordPresenter) dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new PropertyRecordPresenter(activityProvider.get(), managerProvider.get()));
  }

  /**
   * Holds no state; it returns a new factory wrapping the three given arguments.
   */
  public static dagger.internal.Factory<PropertyRecordPresenter> create(
      MembersInjector<PropertyRecordPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> managerProvider) {
     return new PropertyRecordPresenterFactory(membersInjector, activityProvider, managerProvider);
  }
}
