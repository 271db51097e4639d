/*
 * Creates CommunityServiceListPresenter objects for the injector. On each get call it pulls an
 * Activity and an HttpApi from its providers, passes them to the presenter's constructor, runs the
 * members injector on the result and returns it.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityServiceListPresenter_Factory
    implements Factory<CommunityServiceListPresenter> {
  /**
   * Runs after the constructor on each presenter this factory builds.
   */
  private final MembersInjector<CommunityServiceListPresenter>
      communityServiceListPresenterMembersInjector;

  /**
   * Read again on every get call, so the presenter receives whatever Activity the provider
   * currently supplies.
   */
  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public CommunityServiceListPresenter_Factory(
      MembersInjector<CommunityServiceListPresenter>
          communityServiceListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.communityServiceListPresenterMembersInjector =
        communityServiceListPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public CommunityServiceListPresenter get() {
    return MembersInjectors.injectMembers(
        communityServiceListPresenterMembersInjector,
        new CommunityServiceListPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static helper that only stores its arguments in a new factory.
   */
  public static Factory<CommunityServiceListPresenter> create(
      MembersInjector<CommunityServiceListPresenter>
          communityServiceListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new CommunityServiceListPresenter_Factory(
        communityServiceListPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
