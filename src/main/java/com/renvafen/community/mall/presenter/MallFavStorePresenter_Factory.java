/*
 * Builds MallFavStorePresenter instances. Each get call takes an Activity and a MallApi from their
 * providers, constructs the presenter, then runs the members injector on it before returning it.
 * The static create method builds the factory from the same three arguments, in the same order.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallFavStorePresenter_Factory implements Factory<MallFavStorePresenter> {
  private final MembersInjector<MallFavStorePresenter> mallFavStorePresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallFavStorePresenter_Factory(
      MembersInjector<MallFavStorePresenter> mallFavStorePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallFavStorePresenterMembersInjector = mallFavStorePresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallFavStorePresenter get() {
    // Every call constructs a fresh presenter. Member injection happens after construction, on the
    // returned instance.
    return MembersInjectors.injectMembers(
        mallFavStorePresenterMembersInjector,
        new MallFavStorePresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  public static Factory<MallFavStorePresenter> create(
      MembersInjector<MallFavStorePresenter> mallFavStorePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallFavStorePresenter_Factory(
        mallFavStorePresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
