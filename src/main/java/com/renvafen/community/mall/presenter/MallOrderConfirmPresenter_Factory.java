/*
 * Dagger Factory that builds a fresh MallOrderConfirmPresenter on every get() call. It reads an
 * Activity and a MallApi from the providers given at construction, passes them to the presenter
 * constructor, and then runs the members injector on the new object before returning it.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallOrderConfirmPresenter_Factory
    implements Factory<MallOrderConfirmPresenter> {
  /**
   * Run after construction so that any member injection declared for the presenter is applied to
   * each instance.
   */
  private final MembersInjector<MallOrderConfirmPresenter>
      mallOrderConfirmPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallOrderConfirmPresenter_Factory(
      MembersInjector<MallOrderConfirmPresenter> mallOrderConfirmPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallOrderConfirmPresenterMembersInjector = mallOrderConfirmPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallOrderConfirmPresenter get() {
    // Both providers are called again on each get(), so the factory holds no presenter itself.
    return MembersInjectors.injectMembers(
        mallOrderConfirmPresenterMembersInjector,
        new MallOrderConfirmPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  /**
   * Static helper equivalent to calling the constructor; the result is typed as Factory.
   */
  public static Factory<MallOrderConfirmPresenter> create(
      MembersInjector<MallOrderConfirmPresenter> mallOrderConfirmPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallOrderConfirmPresenter_Factory(
        mallOrderConfirmPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
