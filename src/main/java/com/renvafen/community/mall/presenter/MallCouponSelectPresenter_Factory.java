/*
 * Builds MallCouponSelectPresenter instances. Each get call draws an Activity and a MallApi from
 * the providers, constructs the presenter with them, and then applies the members injector before
 * returning the result. The static create method only wraps the constructor and takes the same
 * arguments in the same order.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallCouponSelectPresenter_Factory implements Factory<MallCouponSelectPresenter> {
  private final MembersInjector<MallCouponSelectPresenter> mallCouponSelectPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallCouponSelectPresenter_Factory(
      MembersInjector<MallCouponSelectPresenter> mallCouponSelectPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallCouponSelectPresenterMembersInjector = mallCouponSelectPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallCouponSelectPresenter get() {
    // A fresh presenter is built on every call. Member injection runs after construction, on the
    // object that is returned.
    return MembersInjectors.injectMembers(
        mallCouponSelectPresenterMembersInjector,
        new MallCouponSelectPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  public static Factory<MallCouponSelectPresenter> create(
      MembersInjector<MallCouponSelectPresenter> mallCouponSelectPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallCouponSelectPresenter_Factory(
        mallCouponSelectPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
