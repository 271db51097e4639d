/*
 * Builds a CameraPresenter each time get is called. It takes an Activity and an ApiClient from its
 * two providers and passes them to the @Inject constructor. It then runs the members injector on
 * the new instance and returns it.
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
public final class CameraPresenterFactory implements dagger.internal.Factory<CameraPresenter> {
  public final MembersInjector<CameraPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> repositoryProvider;

  public CameraPresenterFactory(MembersInjector<CameraPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CameraPresenter get() {
    // The provider order matches the constructor's parameter order. Nothing is cached, so each get
    // call returns a new presenter.
    CameraPresenter presenter = new CameraPresenter(activityProvider.get(), repositoryProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  // Static entry point that only wraps the three arguments in a new factory.
  public static dagger.internal.Factory<CameraPresenter> create(
      MembersInjector<CameraPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> repositoryProvider) {
    return new CameraPresenterFactory(membersInjector, activityProvider, repositoryProvider);
  }
}
