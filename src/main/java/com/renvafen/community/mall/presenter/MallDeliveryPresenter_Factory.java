/*
 * Builds MallDeliveryPresenter instances. Each get call pulls an Activity and a MallApi from their
 * providers, passes them to the constructor, then runs the members injector on the new presenter
 * and returns it. The static create method builds the factory from the same three arguments.
 */
package com.renvafen.community.mall.presenter;

import android.app.Activity;

import com.renvafen.community.base.MallApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MallDeliveryPresenter_Factory implements Factory<MallDeliveryPresenter> {
  private final MembersInjector<MallDeliveryPresenter> mallDeliveryPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<MallApi> mMallApiProvider;

  public MallDeliveryPresenter_Factory(
      MembersInjector<MallDeliveryPresenter> mallDeliveryPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    this.mallDeliveryPresenterMembersInjector = mallDeliveryPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mMallApiProvider = mMallApiProvider;
  }

  @Override
  public MallDeliveryPresenter get() {
    // Every get call returns a newly constructed presenter. Member injection runs only after the
    // constructor has finished.
    return MembersInjectors.injectMembers(
        mallDeliveryPresenterMembersInjector,
        new MallDeliveryPresenter(mContextProvider.get(), mMallApiProvider.get()));
  }

  public static Factory<MallDeliveryPresenter> create(
      MembersInjector<MallDeliveryPresenter> mallDeliveryPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<MallApi> mMallApiProvider) {
    return new MallDeliveryPresenter_Factory(
        mallDeliveryPresenterMembersInjector, mContextProvider, mMallApiProvider);
  }
}
