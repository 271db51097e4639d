package app.brimedex.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import app.base.BrimeDexApi;

import javax.inject.Provider;

/**
 * Dagger factory producing a new ItemNamePresenter on each get() call. It pulls an Activity and a
 * BrimeDexApi from its providers, constructs the presenter, applies the members injector and
 * returns the presenter.
 */
public final class ItemNamePresenterFactory implements dagger.internal.Factory<ItemNamePresenter> {
  public final MembersInjector<ItemNamePresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<BrimeDexApi> repositoryProvider;

  public ItemNamePresenterFactory(
      MembersInjector<ItemNamePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemNamePresenter get() {
    // Both providers are resolved on every call, because the constructor takes the activity and
    // the api directly.
    ItemNamePresenter presenter = new ItemNamePresenter(activityProvider.get(), repositoryProvider.get());
    // Member injection runs after the constructor, so any @Inject members are filled on a complete
    // object.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<ItemNamePresenter> create(
      MembersInjector<ItemNamePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> repositoryProvider) {
    return new ItemNamePresenterFactory(membersInjector, activityProvider, repositoryProvider);
  }
}
