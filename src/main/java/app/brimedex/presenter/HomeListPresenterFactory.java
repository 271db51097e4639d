package app.brimedex.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import app.base.BrimeDexApi;

import javax.inject.Provider;

/**
 * Dagger factory producing a new HomeListPresenter on each get() call. It pulls an Activity and a
 * BrimeDexApi from its providers, constructs the presenter, applies the members injector and
 * returns the presenter.
 */
public final class HomeListPresenterFactory implements dagger.internal.Factory<HomeListPresenter> {
  public final MembersInjector<HomeListPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<BrimeDexApi> repositoryProvider;

  public HomeListPresenterFactory(
      MembersInjector<HomeListPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeListPresenter get() {
    // Both providers are resolved on every call, because the constructor takes the activity and
    // the api directly.
    HomeListPresenter presenter = new HomeListPresenter(activityProvider.get(), repositoryProvider.get());
    // Member injection runs only after construction, so @Inject members are set on the finished
    // object.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<HomeListPresenter> create(
      MembersInjector<HomeListPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> repositoryProvider) {
    return new HomeListPresenterFactory(membersInjector, activityProvider, repositoryProvider);
  }
}
