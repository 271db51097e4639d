/*
 * Builds MallRefundDetailPresenter instances for Dagger. Each get call reads the Activity provider
 * and mallApiProvider, constructs a new presenter, and applies the members injector before
 * returning it. The injector and both providers are set once in the constructor and reused for
 * every presenter produced.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallRefundDetailPresenter_Factory implements Factory<MallRefundDetailPresenter> {
  private final MembersInjector<MallRefundDetailPresenter> mallRefundDetailPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mallApiProvider;

  public MallRefundDetailPresenter_Factory(
      MembersInjector<MallRefundDetailPresenter> mallRefundDetailPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mallApiProvider) {
    this.mallRefundDetailPresenterMembersInjector = mallRefundDetailPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mallApiProvider = mallApiProvider;
  }

  @Override
  public MallRefundDetailPresenter get() {
    // Every call returns a new, injected presenter; no instance is cached between calls.
    return MembersInjectors.injectMembers(
        mallRefundDetailPresenterMembersInjector,
        new MallRefundDetailPresenter(mContextProvider.get(), mallApiProvider.get()));
  }

  /**
   * Static entry point equal to the constructor, returned as the Factory interface.
   */
  public static Factory<MallRefundDetailPresenter> create(
      MembersInjector<MallRefundDetailPresenter> mallRefundDetailPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mallApiProvider) {
    return new MallRefundDetailPresenter_Factory(
        mallRefundDetailPresenterMembersInjector, mContextProvider, mallApiProvider);
  }
}
