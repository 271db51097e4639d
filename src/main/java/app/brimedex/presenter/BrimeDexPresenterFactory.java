/*
 * Dagger factory that builds a new BrimeDexPresenter on each get call from the activity and API
 * providers, then runs the members injector on it before returning it. The static create method
 * only wraps the constructor.
 */
package app.brimedex.presenter;

import android.app.Activity;

import app.base.BrimeDexApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrimeDexPresenterFactory implements Factory<BrimeDexPresenter> {
  /**
   * Applied to every presenter right after construction.
   */
  public final MembersInjector<BrimeDexPresenter> membersInjector;

  public final Provider<Activity> activityProvider;
  public final Provider<BrimeDexApi> modelProvider;

  public BrimeDexPresenterFactory(
      MembersInjector<BrimeDexPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> modelProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrimeDexPresenter get() {
    // Each call resolves both providers again and constructs a fresh presenter, so nothing is
    // cached here.
    return MembersInjectors.injectMembers(
        membersInjector, new BrimeDexPresenter(activityProvider.get(), modelProvider.get()));
  }

  public static Factory<BrimeDexPresenter> create(
      MembersInjector<BrimeDexPresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<BrimeDexApi> modelProvider) {
    return new BrimeDexPresenterFactory(membersInjector, activityProvider, modelProvider);
  }
}
