/*
 * Dagger factory that builds a new WalletPresenter on each get() from the Activity and ApiClient
 * providers, then applies the members injector to it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class WalletPresenterFactory implements dagger.internal.Factory<WalletPresenter> {
  /**
   * Holds the injection step that get() runs after constructing the presenter.
   */
  public final MembersInjector<WalletPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> apiClientProvider;

  public WalletPresenterFactory(
      MembersInjector<WalletPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WalletPresenter get() {
    // The providers are called anew each time, so this class shares no presenter between callers.
    WalletPresenter presenter = new WalletPresenter(activityProvider.get(), apiClientProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static helper that wraps the constructor and returns the factory interface type.
   */
  public static dagger.internal.Factory<WalletPresenter> create(
      MembersInjector<WalletPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    return new WalletPresenterFactory(membersInjector, activityProvider, apiClientProvider);
  }
}
