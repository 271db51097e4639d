/*
 * Builds HouseInvitePresenter instances for Dagger. The two providers supply the constructor
 * arguments, and the members injector then fills any injected fields. Each get() call returns a
 * new, fully injected presenter, and nothing is cached.
 */
package com.renvafen.community.myhouse.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HouseInvitePresenter_Factory implements Factory<HouseInvitePresenter> {
  private final MembersInjector<HouseInvitePresenter> houseInvitePresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public HouseInvitePresenter_Factory(
      MembersInjector<HouseInvitePresenter> houseInvitePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.houseInvitePresenterMembersInjector = houseInvitePresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public HouseInvitePresenter get() {
    // Both providers are read on every call, so each presenter gets whatever Activity and HttpApi
    // they return at that moment; injectMembers runs the injector on the new instance and returns
    // that same instance.
    return MembersInjectors.injectMembers(
        houseInvitePresenterMembersInjector,
        new HouseInvitePresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the factory through its Factory
   * interface.
   */
  public static Factory<HouseInvitePresenter> create(
      MembersInjector<HouseInvitePresenter> houseInvitePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new HouseInvitePresenter_Factory(
        houseInvitePresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
