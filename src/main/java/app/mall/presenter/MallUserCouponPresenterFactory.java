/*
 * Dagger factory that builds MallUserCouponPresenter instances. Each get() constructs one from the
 * Activity and MallApiClient providers and runs membersInjector over it. The static create method
 * forwards to the constructor.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.MallApiClient;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallUserCouponPresenterFactory implements Factory<MallUserCouponPresenter> {
  /**
   * Runs over each presenter right after the constructor returns.
   */
  public final MembersInjector<MallUserCouponPresenter> membersInjector;

  /**
   * Supplies the Activity handed to the presenter's constructor.
   */
  public final Provider<Activity> activityProvider;

  /**
   * Supplies the MallApiClient handed to the presenter's constructor.
   */
  public final Provider<MallApiClient> depsProvider;

  public MallUserCouponPresenterFactory(
      MembersInjector<MallUserCouponPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> depsProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public MallUserCouponPresenter get() {
    // Providers are read on every call, Activity first. The new instance goes to MembersInjectors.injectMembers with
    // membersInjector, and the result is cast back.
    return (MallUserCouponPresenter)
        MembersInjectors.injectMembers(
            membersInjector,
            new MallUserCouponPresenter(
                activityProvider.get(),
                depsProvider.get()));
  }

  /**
   * Adds nothing to the constructor and exposes the result as a Factory.
   */
  public static Factory<MallUserCouponPresenter> create(
      MembersInjector<MallUserCouponPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> depsProvider) {
    return new MallUserCouponPresenterFactory(membersInjector, activityProvider, depsProvider);
  }
}
