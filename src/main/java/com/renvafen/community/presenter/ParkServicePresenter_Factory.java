/*
 * Dagger factory for ParkServicePresenter. Each get() reads an Activity, an HttpApi, a MallApi and
 * an AdHttpApi from its four providers and constructs a new presenter in that argument order. It
 * runs the members injector on the presenter before returning it. create() is a static equivalent
 * of the constructor, taking the injector first and then the providers in the same order.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.AdHttpApi;
import com.renvafen.community.base.HttpApi;
import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ParkServicePresenter_Factory implements Factory<ParkServicePresenter> {
  private final MembersInjector<ParkServicePresenter> parkServicePresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  /**
   * MallApi is resolved and passed on even though ParkServicePresenter itself only forwards it to
   * RxPresenter.
   */
  private final Provider<MallApi> mMallApiProvider;

  private final Provider<AdHttpApi> mAdHttpApiProvider;

  public ParkServicePresenter_Factory(
      MembersInjector<ParkServicePresenter> parkServicePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider,
      Provider<MallApi> mMallApiProvider,
      Provider<AdHttpApi> mAdHttpApiProvider) {
    this.parkServicePresenterMembersInjector = parkServicePresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
    this.mMallApiProvider = mMallApiProvider;
    this.mAdHttpApiProvider = mAdHttpApiProvider;
  }

  @Override
  public ParkServicePresenter get() {
    // The provider order matches the presenter's constructor. Since HttpApi, MallApi and AdHttpApi
    // are distinct types, a mismatch here fails to compile rather than mixing up clients.
    return MembersInjectors.injectMembers(
        parkServicePresenterMembersInjector,
        new ParkServicePresenter(
            mContextProvider.get(),
            mHttpApiProvider.get(),
            mMallApiProvider.get(),
            mAdHttpApiProvider.get()));
  }

  public static Factory<ParkServicePresenter> create(
      MembersInjector<ParkServicePresenter> parkServicePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider,
      Provider<MallApi> mMallApiProvider,
      Provider<AdHttpApi> mAdHttpApiProvider) {
    return new ParkServicePresenter_Factory(
        parkServicePresenterMembersInjector,
        mContextProvider,
        mHttpApiProvider,
        mMallApiProvider,
        mAdHttpApiProvider);
  }
}
