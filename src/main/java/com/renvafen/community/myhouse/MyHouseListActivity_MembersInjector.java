/*
 * Implements MembersInjector for MyHouseListActivity by holding a Provider of
 * MyHouseListPresenterImpl and passing the activity and that provider to
 * ActivityInjector.injectActivity on each injectMembers call; create is a static factory for the
 * same constructor.
 */
package com.renvafen.community.myhouse;

import app.base.ActivityInjector;
import house.ui.presenter.MyHouseListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHouseListActivity_MembersInjector
    implements MembersInjector<MyHouseListActivity> {
  private final Provider<MyHouseListPresenterImpl> mPresenterProvider;

  public MyHouseListActivity_MembersInjector(Provider<MyHouseListPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyHouseListActivity> create(
      Provider<MyHouseListPresenterImpl> mPresenterProvider) {
    return new MyHouseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyHouseListActivity instance) {
    // Fails fast on a null activity before anything is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
