/*
 * Implements Dagger's MembersInjector for GasListActivity. The constructor or create keeps a
 * GasListPresenter provider, and injectMembers passes each non-null activity, together with that
 * provider, to ActivityInjector.injectActivity.
 */
package com.renvafen.community.view;

import app.base.ActivityInjector;
import app.presenter.GasListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasListActivity_MembersInjector implements MembersInjector<GasListActivity> {
  /**
   * The same provider is passed on every call, so how often a presenter is built depends on it.
   */
  private final Provider<GasListPresenter> mPresenterProvider;

  public GasListActivity_MembersInjector(Provider<GasListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GasListActivity> create(
      Provider<GasListPresenter> mPresenterProvider) {
    return new GasListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GasListActivity instance) {
    // A null activity throws NullPointerException before ActivityInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
