package com.renvafen.community.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.HouseBindUserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter on a HouseUserListActivity. The presenter is a HouseBindUserListPresenter,
 * stored in the base activity's field and taken from mPresenterProvider.
 */
public final class HouseUserListActivity_MembersInjector implements MembersInjector<HouseUserListActivity> {
  private final Provider<HouseBindUserListPresenter> mPresenterProvider;

  public HouseUserListActivity_MembersInjector(
      Provider<HouseBindUserListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseUserListActivity> create(
      Provider<HouseBindUserListPresenter> mPresenterProvider) {
    return new HouseUserListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseUserListActivity instance) {
    // A null target fails here with a clear message, before anything reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
