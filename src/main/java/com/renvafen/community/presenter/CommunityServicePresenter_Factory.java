/*
 * Produces CommunityServicePresenter instances for the injector. get reads an Activity and an
 * HttpApi from their providers, constructs a presenter, applies the members injector and returns
 * the same object.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityServicePresenter_Factory
    implements Factory<CommunityServicePresenter> {
  /**
   * Applied to each presenter after construction.
   */
  private final MembersInjector<CommunityServicePresenter>
      communityServicePresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public CommunityServicePresenter_Factory(
      MembersInjector<CommunityServicePresenter>
          communityServicePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.communityServicePresenterMembersInjector =
        communityServicePresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public CommunityServicePresenter get() {
    return MembersInjectors.injectMembers(
        communityServicePresenterMembersInjector,
        new CommunityServicePresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Creates a factory around the injector and providers without calling any of them yet.
   */
  public static Factory<CommunityServicePresenter> create(
      MembersInjector<CommunityServicePresenter>
          communityServicePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new CommunityServicePresenter_Factory(
        communityServicePresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
