/*
 * Dagger factory that creates a new WalletInfoPresenter on each get() from the Activity and
 * ApiClient providers, then runs the members injector on it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class WalletInfoPresenterFactory implements dagger.internal.Factory<WalletInfoPresenter> {
  /**
   * Applied by get() to each new presenter after its constructor has run.
   */
  public final MembersInjector<WalletInfoPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> apiClientProvider;

  public WalletInfoPresenterFactory(
      MembersInjector<WalletInfoPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public WalletInfoPresenter get() {
    // Both providers are queried on every call, and the result is a new presenter each time.
    WalletInfoPresenter presenter =
        new WalletInfoPresenter(activityProvider.get(), apiClientProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static creation helper that only forwards its three arguments to the constructor.
   */
  public static dagger.internal.Factory<WalletInfoPresenter> create(
      MembersInjector<WalletInfoPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    return new WalletInfoPresenterFactory(membersInjector, activityProvider, apiClientProvider);
  }
}
