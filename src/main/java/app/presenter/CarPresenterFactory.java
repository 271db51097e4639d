/*
 * Dagger factory that builds a new CarPresenter on each get(). It takes an Activity and an
 * ApiClient from their providers, calls the constructor, then runs the members injector on the new
 * instance.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class CarPresenterFactory implements dagger.internal.Factory<CarPresenter> {
  /**
   * Runs after construction, so injected fields are set only once the constructor has finished.
   */
  public final MembersInjector<CarPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> apiClientProvider;

  public CarPresenterFactory(
      MembersInjector<CarPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CarPresenter get() {
    // Both providers are queried on every call; this class caches no presenter.
    CarPresenter presenter = new CarPresenter(activityProvider.get(), apiClientProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static helper equal to calling the constructor, returned under the Dagger factory interface.
   */
  public static dagger.internal.Factory<CarPresenter> create(
      MembersInjector<CarPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    return new CarPresenterFactory(membersInjector, activityProvider, apiClientProvider);
  }
}
