/*
 * Dagger factory that builds a new ProfilePresenter on each get() from the Activity and ApiClient
 * providers, then applies the members injector to the instance.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class ProfilePresenterFactory implements dagger.internal.Factory<ProfilePresenter> {
  /**
   * Sets injected fields on the presenter after construction, inside get().
   */
  public final MembersInjector<ProfilePresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> apiClientProvider;

  public ProfilePresenterFactory(
      MembersInjector<ProfilePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The providers are queried on every call, so any reuse of the Activity or ApiClient depends
    // on them, not on this factory.
    ProfilePresenter presenter =
        new ProfilePresenter(activityProvider.get(), apiClientProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static helper that returns a new factory under the Dagger interface type.
   */
  public static dagger.internal.Factory<ProfilePresenter> create(
      MembersInjector<ProfilePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    return new ProfilePresenterFactory(membersInjector, activityProvider, apiClientProvider);
  }
}
