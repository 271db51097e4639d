/*
 * Dagger factory for OwnerCertificationAndUnbindPresenter. get() fetches an Activity and an
 * HttpApi from the providers at call time and builds a new presenter from them. It runs the
 * members injector on that presenter before returning it, so every call yields a separate
 * instance. create() only wraps the constructor.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OwnerCertificationAndUnbindPresenter_Factory
    implements Factory<OwnerCertificationAndUnbindPresenter> {
  /**
   * Applied to each new presenter after its constructor has run, for whatever injected members the
   * presenter declares.
   */
  private final MembersInjector<OwnerCertificationAndUnbindPresenter>
      ownerCertificationAndUnbindPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public OwnerCertificationAndUnbindPresenter_Factory(
      MembersInjector<OwnerCertificationAndUnbindPresenter>
          ownerCertificationAndUnbindPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.ownerCertificationAndUnbindPresenterMembersInjector =
        ownerCertificationAndUnbindPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public OwnerCertificationAndUnbindPresenter get() {
    // The arguments go Activity first and then HttpApi, the order the presenter's constructor
    // takes them. Because the two types differ, swapping the providers would fail to compile.
    return MembersInjectors.injectMembers(
        ownerCertificationAndUnbindPresenterMembersInjector,
        new OwnerCertificationAndUnbindPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  public static Factory<OwnerCertificationAndUnbindPresenter> create(
      MembersInjector<OwnerCertificationAndUnbindPresenter>
          ownerCertificationAndUnbindPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new OwnerCertificationAndUnbindPresenter_Factory(
        ownerCertificationAndUnbindPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
