/*
 * Supplies MallUserCouponPresenter instances to Dagger. The three fields hold the dependencies
 * given at construction. get() draws a fresh Activity and MallApi from the providers, builds a new
 * presenter and then applies the members injector to it, so no presenter is shared between calls.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallUserCouponPresenter_Factory implements Factory<MallUserCouponPresenter> {
  private final MembersInjector<MallUserCouponPresenter> mallUserCouponPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallUserCouponPresenter_Factory(
      MembersInjector<MallUserCouponPresenter> mallUserCouponPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallUserCouponPresenterMembersInjector = mallUserCouponPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallUserCouponPresenter get() {
    // injectMembers runs on the already constructed presenter, so injected members are filled in
    // after the constructor has finished.
    return MembersInjectors.injectMembers(
        mallUserCouponPresenterMembersInjector,
        new MallUserCouponPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<MallUserCouponPresenter> create(
      MembersInjector<MallUserCouponPresenter> mallUserCouponPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallUserCouponPresenter_Factory(
        mallUserCouponPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
