/*
 * Builds StringPresenter for Dagger from an Activity provider and an ApiClient provider. It
 * constructs the presenter first, then passes it through the members injector before returning it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.ApiClient;

public final class StringPresenterFactory implements dagger.internal.Factory<StringPresenter> {
  public final MembersInjector<StringPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<ApiClient> helperProvider;

  /**
   * The constructor only stores its arguments; nothing is requested from the providers until get()
   * runs.
   */
  public StringPresenterFactory(MembersInjector<StringPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public StringPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new StringPresenter(activityProvider.get(), helperProvider.get()));
  }

  public static dagger.internal.Factory<StringPresenter> create(
      MembersInjector<StringPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<ApiClient> helperProvider) {
    return new StringPresenterFactory(membersInjector, activityProvider, helperProvider);
  }
}
