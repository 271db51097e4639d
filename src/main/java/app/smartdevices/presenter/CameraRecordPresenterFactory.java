/*
 * Builds a CameraRecordPresenter each time get is called. It takes an Activity and an ApiClient
 * from its two providers and passes them to the @Inject constructor. It then runs the members
 * injector on the new instance before returning it.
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
public final class CameraRecordPresenterFactory implements dagger.internal.Factory<CameraRecordPresenter> {
  public final MembersInjector<CameraRecordPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> repositoryProvider;

  public CameraRecordPresenterFactory(MembersInjector<CameraRecordPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CameraRecordPresenter get() {
    // The provider order matches the constructor's parameter order. No instance is cached, so each
    // call yields a new presenter.
    CameraRecordPresenter presenter = new CameraRecordPresenter(
        activityProvider.get(), repositoryProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  // Static entry point that only wraps the three arguments in a new factory.
  public static dagger.internal.Factory<CameraRecordPresenter> create(
      MembersInjector<CameraRecordPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
    return new CameraRecordPresenterFactory(membersInjector, activityProvider, repositoryProvider);
  }
}
