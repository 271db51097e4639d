/*
 * Builds MallRefundApplyPresenter instances for Dagger. On each get call it takes the Activity and
 * MallApi from their providers and constructs a fresh presenter. The members injector then runs
 * over that presenter before it is returned. The injector and both providers are captured once at
 * construction and used for every instance.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallRefundApplyPresenter_Factory implements Factory<MallRefundApplyPresenter> {
  private final MembersInjector<MallRefundApplyPresenter> mallRefundApplyPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallRefundApplyPresenter_Factory(
      MembersInjector<MallRefundApplyPresenter> mallRefundApplyPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallRefundApplyPresenterMembersInjector = mallRefundApplyPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallRefundApplyPresenter get() {
    // Construction comes first and member injection second, so the constructor cannot depend on
    // injected fields.
    return MembersInjectors.injectMembers(
        mallRefundApplyPresenterMembersInjector,
        new MallRefundApplyPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  /**
   * Static entry point matching the constructor, exposed as the Factory interface.
   */
  public static Factory<MallRefundApplyPresenter> create(
      MembersInjector<MallRefundApplyPresenter> mallRefundApplyPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallRefundApplyPresenter_Factory(
        mallRefundApplyPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
