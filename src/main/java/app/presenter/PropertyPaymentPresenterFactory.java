/*
 * Dagger factory that constructs a new PropertyPaymentPresenter on each get() from the Activity
 * and ApiClient providers, then runs member injection on it before returning it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class PropertyPaymentPresenterFactory implements dagger.internal.Factory<PropertyPaymentPresenter> {
  /**
   * Holds the field-injection step, which get() applies only after the constructor has finished.
   */
  public final MembersInjector<PropertyPaymentPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> apiClientProvider;

  public PropertyPaymentPresenterFactory(
      MembersInjector<PropertyPaymentPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PropertyPaymentPresenter get() {
    // The constructor receives fresh provider results each time; this class keeps no presenter
    // instance between calls.
    PropertyPaymentPresenter presenter =
        new PropertyPaymentPresenter(activityProvider.get(), apiClientProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static helper equal to the constructor, returning the factory through its Dagger interface.
   */
  public static dagger.internal.Factory<PropertyPaymentPresenter> create(
      MembersInjector<PropertyPaymentPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    return new PropertyPaymentPresenterFactory(membersInjector, activityProvider, apiClientProvider);
  }
}
