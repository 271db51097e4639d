/*
 * Builds MallFavStorePresenter instances for Dagger. get() constructs a presenter from the
 * Activity and MallApiClient providers, then applies membersInjector to it. create is a static
 * shorthand that hands its three arguments straight to the constructor.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.MallApiClient;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallFavStorePresenterFactory implements Factory<MallFavStorePresenter> {
  /**
   * This injector is applied to each new presenter after its constructor has run.
   */
  public final MembersInjector<MallFavStorePresenter> membersInjector;

  /**
   * Supplies the Activity used as the presenter's first constructor argument.
   */
  public final Provider<Activity> activityProvider;

  /**
   * Supplies the MallApiClient used as the presenter's second constructor argument.
   */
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
    // MembersInjectors.injectMembers with membersInjector before the cast.
    return (MallFavStorePresenter)
        MembersInjectors.injectMembers(
            membersInjector,
            new MallFavStorePresenter(
                activityProvider.get(),
                depsProvider.get()));
  }

  /**
   * Adds no logic beyond the constructor, and the result is typed as the Factory interface.
   */
  public static Factory<MallFavStorePresenter> create(
      MembersInjector<MallFavStorePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> depsProvider) {
    return new MallFavStorePresenterFactory(membersInjector, activityProvider, depsProvider);
  }
}
