/*
 * Produces MallAddressEditPresenter instances for Dagger. get() draws the activity and MallApi
 * from their providers, builds a presenter, runs the members injector over it and returns it.
 * create only wraps the three dependencies in a new factory.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallAddressEditPresenter_Factory implements Factory<MallAddressEditPresenter> {
  /**
   * Runs after the constructor, so member injection works on the finished instance.
   */
  private final MembersInjector<MallAddressEditPresenter> mallAddressEditPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mallHttpApiProvider;

  public MallAddressEditPresenter_Factory(
      MembersInjector<MallAddressEditPresenter> mallAddressEditPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mallHttpApiProvider) {
    this.mallAddressEditPresenterMembersInjector = mallAddressEditPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mallHttpApiProvider = mallHttpApiProvider;
  }

  @Override
  public MallAddressEditPresenter get() {
    // A new presenter is built on each get(), and nothing is cached here.
    return MembersInjectors.injectMembers(
        mallAddressEditPresenterMembersInjector,
        new MallAddressEditPresenter(mContextProvider.get(), mallHttpApiProvider.get()));
  }

  public static Factory<MallAddressEditPresenter> create(
      MembersInjector<MallAddressEditPresenter> mallAddressEditPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mallHttpApiProvider) {
    return new MallAddressEditPresenter_Factory(
        mallAddressEditPresenterMembersInjector, mContextProvider, mallHttpApiProvider);
  }
}
