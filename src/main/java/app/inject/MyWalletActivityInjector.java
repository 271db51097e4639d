/*
 * Gives a MyWalletActivity its WalletPresenter: create or the constructor stores a provider, and
 * each injectMembers call passes the activity together with that stored provider to
 * ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.MyWalletActivity;

import app.base.ActivityInjector;
import app.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletActivityInjector implements MembersInjector<MyWalletActivity> {
  public final Provider<WalletPresenter> presenterProvider;

  public MyWalletActivityInjector(Provider<WalletPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<WalletPresenter> presenterProvider) {
    return new MyWalletActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    // A null activity fails fast here, so injectActivity is never reached with null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
