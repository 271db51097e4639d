/*
 * Builds CommunityInterPresenter instances for dependency injection. Each get call takes an
 * Activity and an HttpApi from their providers, constructs a new presenter, runs the members
 * injector on it and returns that same instance.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityInterPresenter_Factory implements Factory<CommunityInterPresenter> {
  /**
   * Applied to every presenter after construction, so any member injection happens after the
   * constructor has run.
   */
  private final MembersInjector<CommunityInterPresenter> communityInterPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public CommunityInterPresenter_Factory(
      MembersInjector<CommunityInterPresenter> communityInterPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.communityInterPresenterMembersInjector = communityInterPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public CommunityInterPresenter get() {
    return MembersInjectors.injectMembers(
        communityInterPresenterMembersInjector,
        new CommunityInterPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static shortcut that only wraps the three dependencies in a new factory.
   */
  public static Factory<CommunityInterPresenter> create(
      MembersInjector<CommunityInterPresenter> communityInterPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new CommunityInterPresenter_Factory(
        communityInterPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
