package com.renvafen.community.mall.view;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.mall.presenter.MallRefundApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RefundApplyActivity. The presenter field lives on the base MVP
 * activity, so injecting it is passed on to BaseMvpActivity_MembersInjector.
 */
public final class RefundApplyActivity_MembersInjector
    implements MembersInjector<RefundApplyActivity> {
  private final Provider<MallRefundApplyPresenter> mPresenterProvider;

  public RefundApplyActivity_MembersInjector(
      Provider<MallRefundApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundApplyActivity> create(
      Provider<MallRefundApplyPresenter> mPresenterProvider) {
    return new RefundApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundApplyActivity instance) {
    // A null target fails here with a clear message instead of inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
