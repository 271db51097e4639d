/*
 * Dagger factory that builds WebUrlPresenter objects. Each call to get takes fresh values from the
 * Activity and ApiClient providers, constructs a new presenter and passes it through
 * membersInjector, so every call yields a separate instance. create is a static shortcut for the
 * constructor.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebUrlPresenterFactory implements dagger.internal.Factory<WebUrlPresenter> {
  /**
   * Applied inside get to fill in members that the WebUrlPresenter constructor does not set.
   */
  public final MembersInjector<WebUrlPresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  public final Provider<ApiClient> managerProvider;

  public WebUrlPresenterFactory(
      MembersInjector<WebUrlPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> managerProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public WebUrlPresenter get() {
    // The new presenter goes through injectMembers with membersInjector and is cast back.
    return (WebUrlPresenter) dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new WebUrlPresenter(activityProvider.get(), managerProvider.get()));
  }

  /**
   * Only wraps the constructor and keeps no state.
   */
  public static dagger.internal.Factory<WebUrlPresenter> create(
      MembersInjector<WebUrlPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> managerProvider) {
     return new WebUrlPresenterFactory(membersInjector, activityProvider, managerProvider);
  }
}
