/*
 * Builds a DoorPresenter each time get is called. It takes an Activity and an ApiClient from its
 * two providers and passes them to the @Inject constructor. It then runs the members injector on
 * the result before returning it.
 */
package app.smartdevices.presenter;

import android.app.Activity;

import app.base.ApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoorPresenterFactory implements dagger.internal.Factory<DoorPresenter> {
  public final MembersInjector<DoorPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> repositoryProvider;

  public DoorPresenterFactory(MembersInjector<DoorPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoorPresenter get() {
    // The provider order matches the constructor's parameter order. Each call creates a new
    // presenter, and none is cached.
    DoorPresenter presenter = new DoorPresenter(
        activityProvider.get(), repositoryProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  // Static entry point that only wraps the three arguments in a new factory.
  public static dagger.internal.Factory<DoorPresenter> create(
      MembersInjector<DoorPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
    return new DoorPresenterFactory(membersInjector, activityProvider, repositoryProvider);
  }
}
