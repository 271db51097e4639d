/*
 * Implements Dagger's MembersInjector for MyBalanceActivity. It stores a WalletInfoPresenter
 * provider from construction, and each injectMembers call forwards the activity and that provider
 * to ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.WalletInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBalanceActivity_MembersInjector implements MembersInjector<MyBalanceActivity> {
  private final Provider<WalletInfoPresenter> mPresenterProvider;

  public MyBalanceActivity_MembersInjector(Provider<WalletInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that does what the constructor does; it caches nothing, so each call returns
   * a new injector.
   */
  public static MembersInjector<MyBalanceActivity> create(
      Provider<WalletInfoPresenter> mPresenterProvider) {
    return new MyBalanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBalanceActivity instance) {
    // A null activity throws NullPointerException before ActivityInjector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
