/*
 * Builds MallCouponPresenter instances. Each get call takes an Activity and a MallApi from the two
 * providers, passes them to the constructor, then runs the members injector on the new object
 * before returning it. create is a static form of the constructor that takes the same three
 * arguments.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallCouponPresenter_Factory implements Factory<MallCouponPresenter> {
  private final MembersInjector<MallCouponPresenter> mallCouponPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallCouponPresenter_Factory(
      MembersInjector<MallCouponPresenter> mallCouponPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallCouponPresenterMembersInjector = mallCouponPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallCouponPresenter get() {
    // The constructor runs first and member injection second, so injected fields are set on the
    // finished object. Every call makes a new presenter; none is reused.
    return MembersInjectors.injectMembers(
        mallCouponPresenterMembersInjector,
        new MallCouponPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  public static Factory<MallCouponPresenter> create(
      MembersInjector<MallCouponPresenter> mallCouponPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallCouponPresenter_Factory(
        mallCouponPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
