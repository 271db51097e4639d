package app.brimedex.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import app.base.BrimeDexApi;

import javax.inject.Provider;

/**
 * Dagger factory producing a new RoomPresenter on each get() call. It pulls an Activity and a
 * BrimeDexApi from its providers, constructs the presenter, applies the members injector and
 * returns the presenter.
 */
public final class RoomPresenterFactory implements dagger.internal.Factory<RoomPresenter> {
  public final MembersInjector<RoomPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<BrimeDexApi> repositoryProvider;

  public RoomPresenterFactory(
      MembersInjector<RoomPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomPresenter get() {
    // Both providers are resolved on every call, because the constructor takes the activity and
    // the api directly.
    RoomPresenter presenter = new RoomPresenter(activityProvider.get(), repositoryProvider.get());
    // Member injection runs after construction, so any @Inject members are set on the finished
    // presenter.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<RoomPresenter> create(
      MembersInjector<RoomPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> repositoryProvider) {
    return new RoomPresenterFactory(membersInjector, activityProvider, repositoryProvider);
  }
}
