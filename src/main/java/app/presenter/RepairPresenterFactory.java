/*
 * Supplies RepairPresenter instances to Dagger. On every get() call it constructs one from the
 * provided Activity and ApiClient, then applies the members injector to it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class RepairPresenterFactory implements dagger.internal.Factory<RepairPresenter> {
  public final MembersInjector<RepairPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> helperProvider;

  public RepairPresenterFactory(MembersInjector<RepairPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public RepairPresenter get() {
    // Nothing is cached here, so two get() calls give two distinct presenters; any sharing of
    // their arguments comes from the providers.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new RepairPresenter(activityProvider.get(), helperProvider.get()));
  }

  public static dagger.internal.Factory<RepairPresenter> create(
      MembersInjector<RepairPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    return new RepairPresenterFactory(membersInjector, activityProvider, helperProvider);
  }
}
