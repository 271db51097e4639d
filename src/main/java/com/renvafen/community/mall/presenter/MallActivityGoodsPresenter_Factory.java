/*
 * Provides MallActivityGoodsPresenter for Dagger. On every get() it reads the activity and MallApi
 * from their providers, builds a new presenter and passes it through the members injector. The
 * static create method only bundles the three dependencies into a factory, and no presenter exists
 * until get() is called.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallActivityGoodsPresenter_Factory implements Factory<MallActivityGoodsPresenter> {
  private final MembersInjector<MallActivityGoodsPresenter> mallActivityGoodsPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallActivityGoodsPresenter_Factory(
      MembersInjector<MallActivityGoodsPresenter> mallActivityGoodsPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallActivityGoodsPresenterMembersInjector = mallActivityGoodsPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallActivityGoodsPresenter get() {
    // The providers are read at call time, so each presenter gets whatever they return at that
    // moment.
    return MembersInjectors.injectMembers(
        mallActivityGoodsPresenterMembersInjector,
        new MallActivityGoodsPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  public static Factory<MallActivityGoodsPresenter> create(
      MembersInjector<MallActivityGoodsPresenter> mallActivityGoodsPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallActivityGoodsPresenter_Factory(mallActivityGoodsPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
