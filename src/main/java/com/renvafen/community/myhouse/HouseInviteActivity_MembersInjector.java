package com.renvafen.community.myhouse;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.myhouse.presenter.HouseInvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseInviteActivity_MembersInjector
    implements MembersInjector<HouseInviteActivity> {
  private final Provider<HouseInvitePresenter> mPresenterProvider;

  public HouseInviteActivity_MembersInjector(Provider<HouseInvitePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HouseInviteActivity> create(
      Provider<HouseInvitePresenter> mPresenterProvider) {
    return new HouseInviteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseInviteActivity instance) {
    // A null instance is rejected up front, so nothing reaches the base activity's injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
