/*
 * Supplies MallCartPresenter for Dagger. get() reads the activity and MallApi from their
 * providers, builds a new presenter, runs the members injector on it and returns the result.
 * create only packages the three dependencies into a factory.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallCartPresenter_Factory implements Factory<MallCartPresenter> {
  private final MembersInjector<MallCartPresenter> mallCartPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mHttpApiProvider;

  public MallCartPresenter_Factory(
      MembersInjector<MallCartPresenter> mallCartPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mHttpApiProvider) {
    this.mallCartPresenterMembersInjector = mallCartPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public MallCartPresenter get() {
    // Each call yields a distinct presenter, and nothing is cached between calls.
    return MembersInjectors.injectMembers(
        mallCartPresenterMembersInjector,
        new MallCartPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  public static Factory<MallCartPresenter> create(
      MembersInjector<MallCartPresenter> mallCartPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mHttpApiProvider) {
    return new MallCartPresenter_Factory(
        mallCartPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
