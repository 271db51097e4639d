/*
 * Fills a BindVerificationActivity's injected members by handing it and the held
 * VerifyCodePresenter provider to ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.BindVerificationActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.VerifyCodePresenter;

import javax.inject.Provider;

public final class BindVerificationActivityInjector
    implements MembersInjector<BindVerificationActivity> {
  public final Provider<VerifyCodePresenter> presenterProvider;

  public BindVerificationActivityInjector(Provider<VerifyCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that wraps the provider without calling it, so no presenter is requested until
   * injectMembers runs.
   */
  public static MembersInjector<BindVerificationActivity> create(
      Provider<VerifyCodePresenter> presenterProvider) {
    return new BindVerificationActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BindVerificationActivity instance) {
    // A null activity is rejected with NullPointerException before ActivityInjector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
