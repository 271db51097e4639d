/*
 * Fills a CityListActivity's injected members by handing it and the held CityPresenter provider to
 * ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.CityListActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.CityPresenter;

import javax.inject.Provider;

public final class CityListActivityInjector implements MembersInjector<CityListActivity> {
  public final Provider<CityPresenter> presenterProvider;

  public CityListActivityInjector(Provider<CityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that only stores the provider; no presenter is requested from it until injection.
   */
  public static MembersInjector<CityListActivity> create(
      Provider<CityPresenter> presenterProvider) {
    return new CityListActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CityListActivity instance) {
    // A null target fails at once with NullPointerException, before ActivityInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
