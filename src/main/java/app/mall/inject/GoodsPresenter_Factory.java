/*
 * Dagger factory for GoodsPresenter. Each get call builds a new presenter from the Activity and
 * MallApiClient that the two providers return. It then runs the members injector on the presenter
 * before handing it back. create is a static shortcut to the constructor.
 */
package app.mall.inject;

import android.app.Activity;

import app.base.MallApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPresenter_Factory implements dagger.internal.Factory<GoodsPresenter> {
  public final MembersInjector<GoodsPresenter> injector;
  public final Provider<Activity> activityProvider;
  public final Provider<MallApiClient> helperProvider;

  public GoodsPresenter_Factory(
      MembersInjector<GoodsPresenter> injector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> helperProvider) {
    this.injector = injector;
    this.activityProvider = activityProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public GoodsPresenter get() {
    GoodsPresenter presenter = new GoodsPresenter(activityProvider.get(), helperProvider.get());
    // Member injection runs after construction, so members injected this way are not yet set while
    // the GoodsPresenter constructor runs.
    dagger.internal.MembersInjectors.injectMembers(injector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<GoodsPresenter> create(
      MembersInjector<GoodsPresenter> injector,
      Provider<Activity> activityProvider,
      Provider<MallApiClient> helperProvider) {
    return new GoodsPresenter_Factory(injector, activityProvider, helperProvider);
  }
}
