package com.renvafen.community.myhouse;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.myhouse.presenter.MyHouseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHouseListActivity_MembersInjector
    implements MembersInjector<MyHouseListActivity> {
  private final Provider<MyHouseListPresenter> mPresenterProvider;

  public MyHouseListActivity_MembersInjector(Provider<MyHouseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyHouseListActivity> create(
      Provider<MyHouseListPresenter> mPresenterProvider) {
    return new MyHouseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyHouseListActivity instance) {
    // A null instance is rejected up front, so nothing reaches the base activity's injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
