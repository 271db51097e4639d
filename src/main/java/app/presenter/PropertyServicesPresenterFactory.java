/*
 * Dagger factory whose product is NoticePresenterImpl, whatever the class name suggests. Each call
 * to get takes fresh values from the Activity and ApiClient providers, constructs a new
 * NoticePresenterImpl and passes it through membersInjector. Because nothing is cached, every call
 * returns a separate presenter. create is a static shortcut for the constructor.
 */
package app.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyServicesPresenterFactory implements dagger.internal.Factory<NoticePresenterImpl> {
  /**
   * Typed for NoticePresenterImpl, matching the object that get builds.
   */
  public final MembersInjector<NoticePresenterImpl> membersInjector;
  public final Provider<Activity> activityProvider;
  public final Provider<ApiClient> managerProvider;

  public PropertyServicesPresenterFactory(
      MembersInjector<NoticePresenterImpl> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> managerProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public NoticePresenterImpl get() {
    // The new instance goes to injectMembers with membersInjector, and the result is cast back to
    // NoticePresenterImpl.
    return (NoticePresenterImpl) dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new NoticePresenterImpl(activityProvider.get(), managerProvider.get()));
  }

  /**
   * Returns a new factory and keeps no state of its own.
   */
  public static dagger.internal.Factory<NoticePresenterImpl> create(
      MembersInjector<NoticePresenterImpl> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> managerProvider) {
     return new PropertyServicesPresenterFactory(membersInjector, activityProvider, managerProvider);
  }
}
