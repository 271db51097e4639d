/*
 * Fills a ParkMapActivity's injected members by handing it and the held ParkPresenter provider to
 * ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.ParkMapActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.ParkPresenter;

import javax.inject.Provider;

public final class ParkMapActivityInjector implements MembersInjector<ParkMapActivity> {
  public final Provider<ParkPresenter> presenterProvider;

  public ParkMapActivityInjector(Provider<ParkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that only stores the provider; no presenter is requested from it until injection.
   */
  public static MembersInjector<ParkMapActivity> create(
      Provider<ParkPresenter> presenterProvider) {
    return new ParkMapActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParkMapActivity instance) {
    // A null target fails at once with NullPointerException, before ActivityInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
