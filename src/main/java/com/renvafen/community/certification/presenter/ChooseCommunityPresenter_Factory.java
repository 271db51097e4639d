/*
 * Dagger factory for ChooseCommunityPresenter. Each get() takes an Activity and an HttpApi from
 * the providers and constructs the presenter. It then applies the members injector before
 * returning it.
 */
package com.renvafen.community.certification.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseCommunityPresenter_Factory implements Factory<ChooseCommunityPresenter> {
  /**
   * Applied after construction to fill any field or method injection points of the presenter.
   */
  private final MembersInjector<ChooseCommunityPresenter>
      chooseCommunityPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public ChooseCommunityPresenter_Factory(
      MembersInjector<ChooseCommunityPresenter> chooseCommunityPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.chooseCommunityPresenterMembersInjector = chooseCommunityPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public ChooseCommunityPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance, so the caller receives a fully injected presenter.
    return MembersInjectors.injectMembers(
        chooseCommunityPresenterMembersInjector,
        new ChooseCommunityPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static factory method equivalent to the constructor; it performs no provider lookups of its
   * own.
   */
  public static Factory<ChooseCommunityPresenter> create(
      MembersInjector<ChooseCommunityPresenter> chooseCommunityPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new ChooseCommunityPresenter_Factory(
        chooseCommunityPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
