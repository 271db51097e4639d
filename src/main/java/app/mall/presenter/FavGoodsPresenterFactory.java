/*
 * Builds a new FavGoodsPresenter on each get() from the activity and MallApiClient currently
 * returned by the two providers. It then applies member injection before handing the presenter
 * out. create() only wraps the three dependencies in a new factory, and nothing is cached between
 * calls.
 */
package app.mall.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.base.MallApiClient;

public final class FavGoodsPresenterFactory implements dagger.internal.Factory<FavGoodsPresenter> {
  public final MembersInjector<FavGoodsPresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  /**
   * Yields the MallApiClient passed as the presenter's second constructor argument, not a context.
   */
  public final Provider<MallApiClient> contextProvider;

  public FavGoodsPresenterFactory(MembersInjector<FavGoodsPresenter> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {  
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavGoodsPresenter get() {  
    // The constructor runs before member injection, so injected members are not yet set while the
    // constructor body executes.
    FavGoodsPresenter presenter = new FavGoodsPresenter(activityProvider.get(), contextProvider.get());
    // The presenter goes through MembersInjectors.injectMembers with membersInjector before it is returned.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static dagger.internal.Factory<FavGoodsPresenter> create(MembersInjector<FavGoodsPresenter> membersInjector, Provider<Activity> activityProvider, Provider<MallApiClient> contextProvider) {    return new FavGoodsPresenterFactory(membersInjector, activityProvider, contextProvider);
  }
}
