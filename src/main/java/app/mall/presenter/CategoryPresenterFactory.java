/*
 * Dagger factory producing CategoryPresenter. get resolves an Activity and a MallApiClient from
 * its providers, constructs a fresh presenter with them, runs the members injector on it, and
 * returns it. No instance is cached, so each get returns a new presenter.
 */
package app.mall.presenter;

import android.app.Activity;

import app.base.MallApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryPresenterFactory implements dagger.internal.Factory<CategoryPresenter> {
  public final MembersInjector<CategoryPresenter> injector;
  public final Provider<Activity> activityProvider;
  public final Provider<MallApiClient> helperProvider;

  public CategoryPresenterFactory(
      MembersInjector<CategoryPresenter> injector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> helperProvider) {
    this.injector = injector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Both providers are called on every get, the Activity first, in argument order.
    CategoryPresenter presenter = new CategoryPresenter(activityProvider.get(), helperProvider.get());
    // This runs after the constructor, so member-injected fields are unset while the constructor
    // executes.
    dagger.internal.MembersInjectors.injectMembers(injector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<CategoryPresenter> create(
      MembersInjector<CategoryPresenter> injector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> helperProvider) {
    return new CategoryPresenterFactory(injector, activityProvider, helperProvider);
  }
}
