/*
 * Dagger factory for MallIndexPresenter, whose constructor takes an Activity and a MallApiClient.
 * get pulls both from providers, builds a new presenter, runs member injection on it, and then
 * returns it.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.MallApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallIndexPresenterFactory implements dagger.internal.Factory<MallIndexPresenter> {
  public final MembersInjector<MallIndexPresenter> injector;
  public final Provider<Activity> activityProvider;
  public final Provider<MallApiClient> helperProvider;

  public MallIndexPresenterFactory(
      MembersInjector<MallIndexPresenter> injector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> helperProvider) {
    this.injector = injector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public MallIndexPresenter get() {
    // A new presenter is constructed on every get, and this class keeps no reference to it.
    MallIndexPresenter presenter = new MallIndexPresenter(activityProvider.get(), helperProvider.get());
    dagger.internal.MembersInjectors.injectMembers(injector, presenter);
    // The presenter is returned only after member injection completes.
    return presenter;
  }

  public static dagger.internal.Factory<MallIndexPresenter> create(
      MembersInjector<MallIndexPresenter> injector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> helperProvider) {
    return new MallIndexPresenterFactory(injector, activityProvider, helperProvider);
  }
}
