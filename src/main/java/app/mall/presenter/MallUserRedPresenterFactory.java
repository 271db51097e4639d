/*
 * Creates MallUserRedPresenter instances for Dagger. get() builds a presenter from the Activity
 * and MallApiClient providers, then hands it to membersInjector through MembersInjectors. create
 * is a static wrapper over the constructor.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.MallApiClient;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallUserRedPresenterFactory implements Factory<MallUserRedPresenter> {
  /**
   * Applied to each newly built presenter.
   */
  public final MembersInjector<MallUserRedPresenter> membersInjector;

  /**
   * Source of the Activity passed to the presenter's constructor.
   */
  public final Provider<Activity> activityProvider;

  /**
   * Source of the MallApiClient passed to the presenter's constructor.
   */
  public final Provider<MallApiClient> depsProvider;

  public MallUserRedPresenterFactory(
      MembersInjector<MallUserRedPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> depsProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public MallUserRedPresenter get() {
    // Providers are read on each call, Activity first. The result of MembersInjectors.injectMembers with membersInjector is
    // cast back.
    return (MallUserRedPresenter)
        MembersInjectors.injectMembers(
            membersInjector,
            new MallUserRedPresenter(
                activityProvider.get(),
                depsProvider.get()));
  }

  /**
   * Simply forwards the three arguments to the constructor.
   */
  public static Factory<MallUserRedPresenter> create(
      MembersInjector<MallUserRedPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> depsProvider) {
    return new MallUserRedPresenterFactory(membersInjector, activityProvider, depsProvider);
  }
}
