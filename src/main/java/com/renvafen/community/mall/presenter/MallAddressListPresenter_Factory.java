/*
 * Builds MallAddressListPresenter for Dagger. Each get() reads the activity and MallApi from the
 * providers, builds a new presenter and sends it through the members injector before returning it.
 * create just stores the three dependencies in a new factory.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallAddressListPresenter_Factory implements Factory<MallAddressListPresenter> {
  private final MembersInjector<MallAddressListPresenter> mallAddressListPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallAddressListPresenter_Factory(
      MembersInjector<MallAddressListPresenter> mallAddressListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallAddressListPresenterMembersInjector = mallAddressListPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallAddressListPresenter get() {
    // A separate presenter is returned per call, with the members injector applied after the
    // constructor.
    return MembersInjectors.injectMembers(
        mallAddressListPresenterMembersInjector,
        new MallAddressListPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  public static Factory<MallAddressListPresenter> create(
      MembersInjector<MallAddressListPresenter> mallAddressListPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallAddressListPresenter_Factory(
        mallAddressListPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
