package app.mall.presenter;

import android.app.Activity;

import app.base.MallApiClient;
import dagger.MembersInjector;
import i.a.b;
import i.a.c;

import javax.inject.Provider;

/**
 * Builds MallFavStorePresenter from two providers. A fresh presenter is constructed on each get(),
 * never reused.
 */
public final class MallFavStorePresenterFactory implements b<MallFavStorePresenter> {
  public final MembersInjector<MallFavStorePresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  public final Provider<MallApiClient> depsProvider;

  public MallFavStorePresenterFactory(
      MembersInjector<MallFavStorePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> depsProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public MallFavStorePresenter get() {
    // Both providers are queried on every call, Activity first. The new presenter passes through
    // c.a with membersInjector before the cast.
    return (MallFavStorePresenter)
        c.a(
            membersInjector,
            new MallFavStorePresenter(
                activityProvider.get(),
                depsProvider.get()));
  }

  /**
   * Plain static route to the constructor. Arguments are not checked, so a null provider fails
   * only when get() runs.
   */
  public static b<MallFavStorePresenter> create(
      MembersInjector<MallFavStorePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> depsProvider) {
    return new MallFavStorePresenterFactory(membersInjector, activityProvider, depsProvider);
  }
}
