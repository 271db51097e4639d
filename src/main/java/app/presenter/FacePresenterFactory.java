/*
 * Dagger factory that constructs a FacePresenter from the provided Activity and ApiClient, then
 * applies member injection, returning a new instance on every get().
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class FacePresenterFactory implements dagger.internal.Factory<FacePresenter> {
  /**
   * Fills the presenter's injected fields once the constructor has run.
   */
  public final MembersInjector<FacePresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> apiClientProvider;

  public FacePresenterFactory(
      MembersInjector<FacePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FacePresenter get() {
    // Both providers are called on each get(), so each presenter receives whatever instances they
    // hand out at that moment.
    FacePresenter presenter = new FacePresenter(activityProvider.get(), apiClientProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Same as the constructor, exposed as a static method that returns the factory interface.
   */
  public static dagger.internal.Factory<FacePresenter> create(
      MembersInjector<FacePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> apiClientProvider) {
    return new FacePresenterFactory(membersInjector, activityProvider, apiClientProvider);
  }
}
