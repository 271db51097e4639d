/*
 * Supplies CommunityListPresenter instances to the injector. get takes an Activity and an HttpApi
 * from the providers, builds a presenter with them, runs the members injector on it and returns
 * it.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityListPresenter_Factory implements Factory<CommunityListPresenter> {
  /**
   * Runs on each new presenter once the constructor has finished.
   */
  private final MembersInjector<CommunityListPresenter> communityListPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public CommunityListPresenter_Factory(
      MembersInjector<CommunityListPresenter> communityListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.communityListPresenterMembersInjector = communityListPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public CommunityListPresenter get() {
    return MembersInjectors.injectMembers(
        communityListPresenterMembersInjector,
        new CommunityListPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Wraps the given injector and providers in a new factory without reading any of them yet.
   */
  public static Factory<CommunityListPresenter> create(
      MembersInjector<CommunityListPresenter> communityListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new CommunityListPresenter_Factory(
        communityListPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
