/*
 * Dagger Factory that builds a new MallOrderListPresenter on each get(). It pulls an Activity and
 * a MallApi from the providers stored at construction, constructs the presenter, and then applies
 * the members injector before returning it.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallOrderListPresenter_Factory
    implements Factory<MallOrderListPresenter> {
  /**
   * Run after construction so that any member injection declared for the presenter reaches each
   * new instance.
   */
  private final MembersInjector<MallOrderListPresenter>
      mallOrderListPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallOrderListPresenter_Factory(
      MembersInjector<MallOrderListPresenter> mallOrderListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallOrderListPresenterMembersInjector = mallOrderListPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallOrderListPresenter get() {
    // Both providers are asked again on every call, so each get() yields a separate presenter.
    return MembersInjectors.injectMembers(
        mallOrderListPresenterMembersInjector,
        new MallOrderListPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  /**
   * Static helper equivalent to the constructor, returning the factory typed as Factory.
   */
  public static Factory<MallOrderListPresenter> create(
      MembersInjector<MallOrderListPresenter> mallOrderListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallOrderListPresenter_Factory(
        mallOrderListPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
