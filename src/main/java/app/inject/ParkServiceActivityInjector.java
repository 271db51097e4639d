/*
 * Fills a ParkServiceActivity's injected members by handing it and the held HomePresenter provider
 * to ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.ParkServiceActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.HomePresenter;

import javax.inject.Provider;

public final class ParkServiceActivityInjector implements MembersInjector<ParkServiceActivity> {
  public final Provider<HomePresenter> presenterProvider;

  public ParkServiceActivityInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that only stores the provider; no presenter is requested from it until injection.
   */
  public static MembersInjector<ParkServiceActivity> create(
      Provider<HomePresenter> presenterProvider) {
    return new ParkServiceActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParkServiceActivity instance) {
    // A null target fails at once with NullPointerException, before ActivityInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
