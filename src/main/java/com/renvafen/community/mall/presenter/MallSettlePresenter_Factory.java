/*
 * Builds MallSettlePresenter instances for Dagger. Each get call takes the Activity and MallApi
 * from their providers, constructs a new presenter, and runs the members injector over it before
 * returning it. The three collaborators are stored once at construction and shared by every
 * presenter this factory builds.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallSettlePresenter_Factory implements Factory<MallSettlePresenter> {
  private final MembersInjector<MallSettlePresenter> mallSettlePresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallSettlePresenter_Factory(
      MembersInjector<MallSettlePresenter> mallSettlePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallSettlePresenterMembersInjector = mallSettlePresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallSettlePresenter get() {
    // injectMembers hands back the same presenter it receives, after member injection is complete.
    return MembersInjectors.injectMembers(
        mallSettlePresenterMembersInjector,
        new MallSettlePresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  /**
   * Static entry point doing the same as the constructor, typed as the Factory interface.
   */
  public static Factory<MallSettlePresenter> create(
      MembersInjector<MallSettlePresenter> mallSettlePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallSettlePresenter_Factory(
        mallSettlePresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
