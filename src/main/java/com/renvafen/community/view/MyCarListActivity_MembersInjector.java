package com.renvafen.community.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.MyCarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a MyCarListActivity. The presenter is a MyCarPresenter, stored in the base
 * activity's field.
 */
public final class MyCarListActivity_MembersInjector implements MembersInjector<MyCarListActivity> {
  private final Provider<MyCarPresenter> mPresenterProvider;

  public MyCarListActivity_MembersInjector(Provider<MyCarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCarListActivity> create(
      Provider<MyCarPresenter> mPresenterProvider) {
    return new MyCarListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCarListActivity instance) {
    // A null target fails here with a clear message, before anything reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
