/*
 * Supplies Dagger member injection for WithdrawListActivity: the presenter provider given to
 * create or the constructor is kept in a final field and passed with each instance to
 * ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.WithdrawListActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.WithdrawPresenter;

import javax.inject.Provider;

public final class WithdrawListActivityInjector implements MembersInjector<WithdrawListActivity> {
  public final Provider<WithdrawPresenter> presenterProvider;

  public WithdrawListActivityInjector(Provider<WithdrawPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawListActivity> create(
      Provider<WithdrawPresenter> presenterProvider) {
    return new WithdrawListActivityInjector(presenterProvider);
  }

  /**
   * Null input throws NullPointerException, so the shared ActivityInjector never receives a null
   * activity.
   */
  @Override
  public void injectMembers(WithdrawListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
