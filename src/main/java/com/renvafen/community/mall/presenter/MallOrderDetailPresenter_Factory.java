/*
 * Dagger Factory that creates a new MallOrderDetailPresenter on each get(). It takes an Activity
 * and a MallApi from the stored providers, calls the constructor, and runs the members injector on
 * the result before returning it.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallOrderDetailPresenter_Factory
    implements Factory<MallOrderDetailPresenter> {
  /**
   * Applied after the constructor so that any injected members of the presenter are set on every
   * instance produced.
   */
  private final MembersInjector<MallOrderDetailPresenter>
      mallOrderDetailPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallOrderDetailPresenter_Factory(
      MembersInjector<MallOrderDetailPresenter> mallOrderDetailPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallOrderDetailPresenterMembersInjector = mallOrderDetailPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallOrderDetailPresenter get() {
    // Providers are queried on every call; whether the context and API are shared depends on their
    // bindings.
    return MembersInjectors.injectMembers(
        mallOrderDetailPresenterMembersInjector,
        new MallOrderDetailPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  /**
   * Static helper that does the same as the constructor and returns the factory typed as Factory.
   */
  public static Factory<MallOrderDetailPresenter> create(
      MembersInjector<MallOrderDetailPresenter> mallOrderDetailPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallOrderDetailPresenter_Factory(
        mallOrderDetailPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
