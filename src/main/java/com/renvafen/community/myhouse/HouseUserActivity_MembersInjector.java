package com.renvafen.community.myhouse;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.myhouse.presenter.HouseUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for HouseUserActivity. The only member it fills is the presenter declared on the
 * base MVP activity, supplied through mPresenterProvider.
 */
public final class HouseUserActivity_MembersInjector implements MembersInjector<HouseUserActivity> {
  private final Provider<HouseUserPresenter> mPresenterProvider;

  public HouseUserActivity_MembersInjector(Provider<HouseUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseUserActivity> create(
      Provider<HouseUserPresenter> mPresenterProvider) {
    return new HouseUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseUserActivity instance) {
    // A null instance is rejected up front, so nothing reaches the base activity's injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
