/*
 * Dagger factory for ParkRecordPresenter. Its second provider supplies BrimeDexApi rather than
 * ApiClient, matching that presenter's constructor. Each get() builds a fresh presenter and runs
 * member injection on it.
 */
package app.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.BrimeDexApi;

public final class ParkRecordPresenterFactory implements dagger.internal.Factory<ParkRecordPresenter> {
  public final MembersInjector<ParkRecordPresenter> membersInjector;

  public final Provider<Activity> activityProvider;

  /**
   * Typed to BrimeDexApi, so the Dagger graph must bind that type for this factory to resolve.
   */
  public final Provider<BrimeDexApi> helperProvider;

  public ParkRecordPresenterFactory(MembersInjector<ParkRecordPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<BrimeDexApi> helperProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ParkRecordPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new ParkRecordPresenter(activityProvider.get(), helperProvider.get()));
  }

  public static dagger.internal.Factory<ParkRecordPresenter> create(
      MembersInjector<ParkRecordPresenter> membersInjector,
      Provider<Activity> activityProvider, Provider<BrimeDexApi> helperProvider) {
    return new ParkRecordPresenterFactory(membersInjector, activityProvider, helperProvider);
  }
}
