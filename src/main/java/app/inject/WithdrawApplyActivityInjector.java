/*
 * Connects a WithdrawApplyActivity to a SubmitPresenter provider: the factory method and
 * constructor only store the provider, and injectMembers later pairs it with the activity in a
 * call to ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.WithdrawApplyActivity;

import app.base.ActivityInjector;
import app.presenter.SubmitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawApplyActivityInjector implements MembersInjector<WithdrawApplyActivity> {
  public final Provider<SubmitPresenter> presenterProvider;

  public WithdrawApplyActivityInjector(Provider<SubmitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawApplyActivity> create(
      Provider<SubmitPresenter> presenterProvider) {
    return new WithdrawApplyActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawApplyActivity instance) {
    // Guarding null here keeps the delegated call from ever seeing a missing activity; the
    // provider itself is not checked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
