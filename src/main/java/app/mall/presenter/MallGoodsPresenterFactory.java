/*
 * Produces MallGoodsPresenter instances for Dagger by building each presenter from the Activity
 * and MallApiClient providers and then running membersInjector over it. create is a static wrapper
 * around the constructor.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.MallApiClient;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallGoodsPresenterFactory implements Factory<MallGoodsPresenter> {
  /**
   * Run over each presenter once it has been constructed.
   */
  public final MembersInjector<MallGoodsPresenter> membersInjector;

  /**
   * Provides the presenter's first constructor argument.
   */
  public final Provider<Activity> activityProvider;

  /**
   * Provides the MallApiClient given to the presenter's constructor.
   */
  public final Provider<MallApiClient> depsProvider;

  public MallGoodsPresenterFactory(
      MembersInjector<MallGoodsPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> depsProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public MallGoodsPresenter get() {
    // Providers are read on each call, Activity first. The new presenter passes through MembersInjectors.injectMembers with
    // membersInjector before the cast.
    return (MallGoodsPresenter)
        MembersInjectors.injectMembers(
            membersInjector,
            new MallGoodsPresenter(
                activityProvider.get(),
                depsProvider.get()));
  }

  /**
   * Passes its three arguments straight to the constructor.
   */
  public static Factory<MallGoodsPresenter> create(
      MembersInjector<MallGoodsPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> depsProvider) {
    return new MallGoodsPresenterFactory(membersInjector, activityProvider, depsProvider);
  }
}
