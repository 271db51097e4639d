/*
 * Fills a PayTypeListActivity's injected members by handing it and the held BlankPresenter
 * provider to ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.PayTypeListActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.BlankPresenter;

import javax.inject.Provider;

public final class PayTypeListActivityInjector implements MembersInjector<PayTypeListActivity> {
  public final Provider<BlankPresenter> presenterProvider;

  public PayTypeListActivityInjector(Provider<BlankPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that only stores the provider; no presenter is requested from it until injection.
   */
  public static MembersInjector<PayTypeListActivity> create(
      Provider<BlankPresenter> presenterProvider) {
    return new PayTypeListActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayTypeListActivity instance) {
    // A null target fails at once with NullPointerException, before ActivityInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
