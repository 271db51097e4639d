/*
 * Fills a BindHouseActivity's injected members by handing it and the held HouseListPresenter
 * provider to ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.BindHouseActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.HouseListPresenter;

import javax.inject.Provider;

public final class BindHouseActivityInjector implements MembersInjector<BindHouseActivity> {
  public final Provider<HouseListPresenter> presenterProvider;

  public BindHouseActivityInjector(Provider<HouseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that wraps the provider without calling it, so no presenter is requested until
   * injection.
   */
  public static MembersInjector<BindHouseActivity> create(
      Provider<HouseListPresenter> presenterProvider) {
    return new BindHouseActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindHouseActivity instance) {
    // A null activity is rejected with NullPointerException before ActivityInjector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
