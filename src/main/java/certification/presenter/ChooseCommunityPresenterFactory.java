/*
 * Dagger factory that builds ChooseCommunityPresenter from an Activity provider and an ApiClient
 * provider. It runs the members injector on the new instance before returning it.
 */
package certification.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import app.base.ApiClient;

import javax.inject.Provider;

public final class ChooseCommunityPresenterFactory implements dagger.internal.Factory<ChooseCommunityPresenter> {
  /**
   * Runs on each presenter that get() builds, after the constructor.
   */
  public final MembersInjector<ChooseCommunityPresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  /**
   * Supplies the ApiClient that becomes the presenter constructor's second argument.
   */
  public final Provider<ApiClient> repositoryProvider;

  public ChooseCommunityPresenterFactory(
      MembersInjector<ChooseCommunityPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> repositoryProvider
      ) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static creator whose arguments pass straight to the constructor.
   */
  public static dagger.internal.Factory<ChooseCommunityPresenter> create(
      MembersInjector<ChooseCommunityPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> repositoryProvider
      ) {
    return new ChooseCommunityPresenterFactory(membersInjector, activityProvider, repositoryProvider);
  }

  @Override
  public ChooseCommunityPresenter get() {
    // Each call constructs a new presenter and then hands it to injectMembers with membersInjector.
    // Nothing is cached here.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new ChooseCommunityPresenter(activityProvider.get(), repositoryProvider.get()));
  }
}
