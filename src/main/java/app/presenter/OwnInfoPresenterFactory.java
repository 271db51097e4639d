/*
 * Dagger factory that makes a new OwnInfoPresenter on each get() from the Activity and ApiClient
 * providers, then runs the members injector on it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class OwnInfoPresenterFactory implements dagger.internal.Factory<OwnInfoPresenter> {
  /**
   * Kept so that get() can fill injected fields after the constructor runs.
   */
  public final MembersInjector<OwnInfoPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> apiClientProvider;

  public OwnInfoPresenterFactory(
      MembersInjector<OwnInfoPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public OwnInfoPresenter get() {
    // A new presenter is built on every call; nothing is cached here.
    OwnInfoPresenter presenter =
        new OwnInfoPresenter(activityProvider.get(), apiClientProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static helper that only wraps the constructor.
   */
  public static dagger.internal.Factory<OwnInfoPresenter> create(
      MembersInjector<OwnInfoPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    return new OwnInfoPresenterFactory(membersInjector, activityProvider, apiClientProvider);
  }
}
