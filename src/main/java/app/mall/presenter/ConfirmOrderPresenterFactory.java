/*
 * Builds ConfirmOrderPresenter instances for Dagger. Each get call takes an Activity and a
 * MallApiClient from the providers, constructs a new presenter, applies the members injector, and
 * returns the result. create only wraps the constructor.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.MallApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOrderPresenterFactory implements dagger.internal.Factory<ConfirmOrderPresenter> {
  /**
   * Applied to every presenter after construction, through dagger.internal.MembersInjectors.
   */
  public final MembersInjector<ConfirmOrderPresenter> injector;
  public final Provider<Activity> activityProvider;
  public final Provider<MallApiClient> helperProvider;

  public ConfirmOrderPresenterFactory(
      MembersInjector<ConfirmOrderPresenter> injector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> helperProvider) {
    this.injector = injector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    // Nothing is cached here, so two get calls produce two separate presenters.
    ConfirmOrderPresenter presenter = new ConfirmOrderPresenter(activityProvider.get(), helperProvider.get());
    dagger.internal.MembersInjectors.injectMembers(injector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<ConfirmOrderPresenter> create(
      MembersInjector<ConfirmOrderPresenter> injector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> helperProvider) {
    return new ConfirmOrderPresenterFactory(injector, activityProvider, helperProvider);
  }
}
