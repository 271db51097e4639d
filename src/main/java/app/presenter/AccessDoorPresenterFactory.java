/*
 * Builds AccessDoorPresenter instances for Dagger. Each get() takes a fresh Activity and ApiClient
 * from the stored providers and constructs the presenter with them. It then hands the presenter to
 * the members injector, so any field or method injection runs after construction.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class AccessDoorPresenterFactory implements dagger.internal.Factory<AccessDoorPresenter> {
  public final MembersInjector<AccessDoorPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> helperProvider;

  public AccessDoorPresenterFactory(MembersInjector<AccessDoorPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AccessDoorPresenter get() {
    // Construction must come first, because injectMembers works on an existing instance. Both
    // providers are asked again on every call, so whether presenters share an Activity or client
    // is decided by those providers.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new AccessDoorPresenter(activityProvider.get(), helperProvider.get()));
  }

  public static dagger.internal.Factory<AccessDoorPresenter> create(
      MembersInjector<AccessDoorPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    return new AccessDoorPresenterFactory(membersInjector, activityProvider, helperProvider);
  }
}
