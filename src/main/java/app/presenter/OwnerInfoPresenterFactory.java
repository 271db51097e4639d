/*
 * Creates OwnerInfoPresenter objects when Dagger asks for one. get() reads the current Activity
 * and ApiClient from their providers, passes them to the constructor, and returns the result once
 * the members injector has processed it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class OwnerInfoPresenterFactory implements dagger.internal.Factory<OwnerInfoPresenter> {
  public final MembersInjector<OwnerInfoPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> helperProvider;

  public OwnerInfoPresenterFactory(MembersInjector<OwnerInfoPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public OwnerInfoPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new OwnerInfoPresenter(activityProvider.get(), helperProvider.get()));
  }

  /**
   * Static entry point that only stores the three arguments; no provider is called until get()
   * runs.
   */
  public static dagger.internal.Factory<OwnerInfoPresenter> create(
      MembersInjector<OwnerInfoPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    return new OwnerInfoPresenterFactory(membersInjector, activityProvider, helperProvider);
  }
}
