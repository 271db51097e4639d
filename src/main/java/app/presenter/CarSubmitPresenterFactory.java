/*
 * Dagger factory that creates a new CarSubmitPresenter on each get() from the Activity and
 * ApiClient providers, then applies the members injector to it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class CarSubmitPresenterFactory implements dagger.internal.Factory<CarSubmitPresenter> {
  /**
   * Holds the field-injection step that get() runs after the constructor.
   */
  public final MembersInjector<CarSubmitPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> apiClientProvider;

  public CarSubmitPresenterFactory(
      MembersInjector<CarSubmitPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CarSubmitPresenter get() {
    // The providers are called every time, so any scoping comes from them rather than from this
    // class.
    CarSubmitPresenter presenter =
        new CarSubmitPresenter(activityProvider.get(), apiClientProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static entry point that wraps the three arguments in a new factory.
   */
  public static dagger.internal.Factory<CarSubmitPresenter> create(
      MembersInjector<CarSubmitPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    return new CarSubmitPresenterFactory(membersInjector, activityProvider, apiClientProvider);
  }
}
