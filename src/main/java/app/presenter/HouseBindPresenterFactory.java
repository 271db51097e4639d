/*
 * Dagger factory for HouseBindPresenter that holds an Activity provider, an ApiClient provider and
 * a members injector. On each get() it builds a new presenter from the two provided values, then
 * runs member injection on it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class HouseBindPresenterFactory implements dagger.internal.Factory<HouseBindPresenter> {
  public final MembersInjector<HouseBindPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> helperProvider;

  public HouseBindPresenterFactory(MembersInjector<HouseBindPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public HouseBindPresenter get() {
    // Order matters here: the constructor receives the provided values first, and injectMembers
    // then fills any injected fields or methods on that finished instance and returns it.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new HouseBindPresenter(activityProvider.get(), helperProvider.get()));
  }

  public static dagger.internal.Factory<HouseBindPresenter> create(
      MembersInjector<HouseBindPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    return new HouseBindPresenterFactory(membersInjector, activityProvider, helperProvider);
  }
}
