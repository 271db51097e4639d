/*
 * Dagger factory that produces a new FaceCollectPresenter on each get(). The constructor arguments
 * come from the Activity and ApiClient providers, then the members injector runs on the instance.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class FaceCollectPresenterFactory implements dagger.internal.Factory<FaceCollectPresenter> {
  /**
   * Applied to each new presenter inside get(), after construction.
   */
  public final MembersInjector<FaceCollectPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> apiClientProvider;

  public FaceCollectPresenterFactory(
      MembersInjector<FaceCollectPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FaceCollectPresenter get() {
    // The presenter is built before injection, so fields set by membersInjector are not yet
    // available inside the constructor.
    FaceCollectPresenter presenter =
        new FaceCollectPresenter(activityProvider.get(), apiClientProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static creation helper that returns the factory under its Dagger interface.
   */
  public static dagger.internal.Factory<FaceCollectPresenter> create(
      MembersInjector<FaceCollectPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    return new FaceCollectPresenterFactory(membersInjector, activityProvider, apiClientProvider);
  }
}
