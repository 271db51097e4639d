/*
 * Dagger factory for MallGoodsDetailPresenter. It holds a members injector and providers for the
 * Activity and MallApiClient, and builds a new presenter from them whenever get() is called. The
 * static create method only wraps the constructor.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.MallApiClient;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallGoodsDetailPresenterFactory implements Factory<MallGoodsDetailPresenter> {
  /**
   * Applied to every presenter this factory builds, after construction.
   */
  public final MembersInjector<MallGoodsDetailPresenter> membersInjector;

  /**
   * Its value becomes the presenter's Activity constructor argument.
   */
  public final Provider<Activity> activityProvider;

  /**
   * Its value becomes the presenter's MallApiClient constructor argument.
   */
  public final Provider<MallApiClient> depsProvider;

  public MallGoodsDetailPresenterFactory(
      MembersInjector<MallGoodsDetailPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> depsProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public MallGoodsDetailPresenter get() {
    // Both providers are queried per call, Activity first. The instance goes through MembersInjectors.injectMembers with
    // membersInjector and is cast back.
    return (MallGoodsDetailPresenter)
        MembersInjectors.injectMembers(
            membersInjector,
            new MallGoodsDetailPresenter(
                activityProvider.get(),
                depsProvider.get()));
  }

  /**
   * Static entry point that forwards all three arguments to the constructor unchanged.
   */
  public static Factory<MallGoodsDetailPresenter> create(
      MembersInjector<MallGoodsDetailPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> depsProvider) {
    return new MallGoodsDetailPresenterFactory(membersInjector, activityProvider, depsProvider);
  }
}
