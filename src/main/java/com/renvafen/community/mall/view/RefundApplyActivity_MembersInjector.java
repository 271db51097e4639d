package com.renvafen.community.mall.view;

import app.base.ActivityInjector;
import app.mall.presenter.UploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RefundApplyActivity. The presenter field lives on the base MVP
 * activity, so injecting it is passed on to ActivityInjector.
 */
public final class RefundApplyActivity_MembersInjector
    implements MembersInjector<RefundApplyActivity> {
  private final Provider<UploadPresenter> mPresenterProvider;

  public RefundApplyActivity_MembersInjector(
      Provider<UploadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundApplyActivity> create(
      Provider<UploadPresenter> mPresenterProvider) {
    return new RefundApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundApplyActivity instance) {
    // A null target fails here with a clear message instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
