/*
 * Fills a PayPasswordResetActivity's injected members by handing it and the held
 * PayPasswordPresenter provider to ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.PayPasswordResetActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.PayPasswordPresenter;

import javax.inject.Provider;

public final class PayPasswordResetActivityInjector
    implements MembersInjector<PayPasswordResetActivity> {
  public final Provider<PayPasswordPresenter> presenterProvider;

  public PayPasswordResetActivityInjector(Provider<PayPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that wraps the provider without calling it, so no presenter is requested until
   * injectMembers runs.
   */
  public static MembersInjector<PayPasswordResetActivity> create(
      Provider<PayPasswordPresenter> presenterProvider) {
    return new PayPasswordResetActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayPasswordResetActivity instance) {
    // A null target fails at once with NullPointerException, before ActivityInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
