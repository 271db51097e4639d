/*
 * Builds MallGoodsDetailPresenter instances. Each get call takes an Activity and a MallApi from
 * the providers, passes them to the constructor, then applies the members injector to the new
 * presenter and returns it. The API provider is named mHttpApiProvider, matching the constructor's
 * parameter name. create is a static form of the constructor.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallGoodsDetailPresenter_Factory implements Factory<MallGoodsDetailPresenter> {
  private final MembersInjector<MallGoodsDetailPresenter> mallGoodsDetailPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mHttpApiProvider;

  public MallGoodsDetailPresenter_Factory(
      MembersInjector<MallGoodsDetailPresenter> mallGoodsDetailPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mHttpApiProvider) {
    this.mallGoodsDetailPresenterMembersInjector = mallGoodsDetailPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public MallGoodsDetailPresenter get() {
    // A new presenter is made on every call. Member injection runs only after the constructor has
    // finished.
    return MembersInjectors.injectMembers(
        mallGoodsDetailPresenterMembersInjector,
        new MallGoodsDetailPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  public static Factory<MallGoodsDetailPresenter> create(
      MembersInjector<MallGoodsDetailPresenter> mallGoodsDetailPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mHttpApiProvider) {
    return new MallGoodsDetailPresenter_Factory(
        mallGoodsDetailPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
