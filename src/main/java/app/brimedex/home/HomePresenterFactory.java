/*
 * Dagger factory that builds a fresh HomePresenter on each get() from the activity and api
 * providers, then runs member injection on it before returning it.
 */
package app.brimedex.home;

import android.app.Activity;

import dagger.MembersInjector;

import app.base.BrimeDexApi;

import javax.inject.Provider;

public final class HomePresenterFactory implements dagger.internal.Factory<HomePresenter> {
  public final MembersInjector<HomePresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<BrimeDexApi> repositoryProvider;

  public HomePresenterFactory(
      MembersInjector<HomePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomePresenter get() {
    // Both providers are queried on every call, so each presenter gets whatever instances they
    // supply at that moment.
    HomePresenter presenter = new HomePresenter(activityProvider.get(), repositoryProvider.get());
    // Injection runs after the constructor, so any @Inject fields or methods are filled on a fully
    // constructed presenter.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> repositoryProvider) {
    return new HomePresenterFactory(membersInjector, activityProvider, repositoryProvider);
  }
}
