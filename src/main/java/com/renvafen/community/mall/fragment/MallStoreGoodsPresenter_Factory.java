/*
 * Builds MallStoreGoodsPresenter instances for Dagger: get takes an Activity and a MallApi from
 * their providers, constructs a presenter with them and then applies the stored MembersInjector
 * before returning it. The presenter must be constructed first because the members injector works
 * on an existing instance; create is a static alias for the constructor.
 */
package com.renvafen.community.mall.fragment;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallStoreGoodsPresenter_Factory implements Factory<MallStoreGoodsPresenter> {
  private final MembersInjector<MallStoreGoodsPresenter> mallStoreGoodsPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallStoreGoodsPresenter_Factory(
      MembersInjector<MallStoreGoodsPresenter> mallStoreGoodsPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallStoreGoodsPresenterMembersInjector = mallStoreGoodsPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallStoreGoodsPresenter get() {
    // Every call yields a new presenter built from fresh provider values, because nothing is
    // cached in this factory.
    return MembersInjectors.injectMembers(
        mallStoreGoodsPresenterMembersInjector,
        new MallStoreGoodsPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  public static Factory<MallStoreGoodsPresenter> create(
      MembersInjector<MallStoreGoodsPresenter> mallStoreGoodsPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallStoreGoodsPresenter_Factory(
        mallStoreGoodsPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
