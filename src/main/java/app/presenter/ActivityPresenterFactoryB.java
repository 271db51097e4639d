/*
 * Builds ServiceActionPresenter instances for dependency injection. The constructor stores a
 * members injector and two providers, and get combines them into a new presenter on each call. The
 * static create method returns a new factory from the same three arguments.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPresenterFactoryB
    implements dagger.internal.Factory<ServiceActionPresenter> {
  /**
   * Applied only after the constructor has run, so injected fields and methods are set on a
   * presenter that already holds its activity and client.
   */
  public final MembersInjector<ServiceActionPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> dataProvider;

  public ActivityPresenterFactoryB(
      MembersInjector<ServiceActionPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> dataProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Every call constructs a new presenter from fresh provider values. It then passes the presenter
   * with membersInjector to injectMembers before returning it.
   */
  @Override
  public ServiceActionPresenter get() {
      ServiceActionPresenter presenter = new ServiceActionPresenter(
            activityProvider.get(), dataProvider.get());
      dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
      return presenter;
  }

  /**
   * Returns the factory typed as the Factory interface, so callers depend only on get.
   */
  public static dagger.internal.Factory<ServiceActionPresenter> create(
      MembersInjector<ServiceActionPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> dataProvider) {
    return new ActivityPresenterFactoryB(membersInjector, activityProvider, dataProvider);
  }
}
