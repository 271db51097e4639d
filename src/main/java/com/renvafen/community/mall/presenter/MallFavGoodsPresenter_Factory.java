/*
 * Builds MallFavGoodsPresenter instances. Each get call draws an Activity and a MallApi from the
 * providers, constructs the presenter, then applies the members injector and returns that object.
 * create is a static form of the constructor with the same three arguments.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallFavGoodsPresenter_Factory implements Factory<MallFavGoodsPresenter> {
  private final MembersInjector<MallFavGoodsPresenter> mallFavGoodsPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallFavGoodsPresenter_Factory(
      MembersInjector<MallFavGoodsPresenter> mallFavGoodsPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallFavGoodsPresenterMembersInjector = mallFavGoodsPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallFavGoodsPresenter get() {
    // A new presenter is made on every call. Member injection runs after the constructor, on the
    // instance that is returned.
    return MembersInjectors.injectMembers(
        mallFavGoodsPresenterMembersInjector,
        new MallFavGoodsPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  public static Factory<MallFavGoodsPresenter> create(
      MembersInjector<MallFavGoodsPresenter> mallFavGoodsPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallFavGoodsPresenter_Factory(
        mallFavGoodsPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
