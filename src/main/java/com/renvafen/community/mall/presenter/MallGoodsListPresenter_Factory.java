/*
 * Dagger Factory that builds a new MallGoodsListPresenter on every get() call. The constructor
 * stores three providers. get() pulls an Activity and a MallApi from them, calls the presenter
 * constructor, then passes the instance through the members injector before returning it.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallGoodsListPresenter_Factory
    implements Factory<MallGoodsListPresenter> {
  /**
   * Applied after construction, so any field or method injection declared for the presenter runs
   * on the new instance.
   */
  private final MembersInjector<MallGoodsListPresenter>
      mallGoodsListPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallGoodsListPresenter_Factory(
      MembersInjector<MallGoodsListPresenter> mallGoodsListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallGoodsListPresenterMembersInjector = mallGoodsListPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallGoodsListPresenter get() {
    // Each call asks both providers again, so whether the context and API are shared depends on
    // how those providers were bound.
    return MembersInjectors.injectMembers(
        mallGoodsListPresenterMembersInjector,
        new MallGoodsListPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as
   * Factory.
   */
  public static Factory<MallGoodsListPresenter> create(
      MembersInjector<MallGoodsListPresenter> mallGoodsListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallGoodsListPresenter_Factory(
        mallGoodsListPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
