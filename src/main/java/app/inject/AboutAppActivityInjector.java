/*
 * Fills an AboutAppActivity's injected members by passing it, together with the stored
 * WebUrlPresenter provider, to ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.AboutAppActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.WebUrlPresenter;

import javax.inject.Provider;

public final class AboutAppActivityInjector implements MembersInjector<AboutAppActivity> {
  public final Provider<WebUrlPresenter> presenterProvider;

  public AboutAppActivityInjector(Provider<WebUrlPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that only wraps the provider; nothing is requested from it until injectMembers runs.
   */
  public static MembersInjector<AboutAppActivity> create(
      Provider<WebUrlPresenter> presenterProvider) {
    return new AboutAppActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutAppActivity instance) {
    // A null target fails at once with NullPointerException, before ActivityInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
