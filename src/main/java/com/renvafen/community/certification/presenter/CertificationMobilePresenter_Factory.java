/*
 * Dagger factory for CertificationMobilePresenter. get() resolves the Activity and HttpApi
 * providers and passes them to the @Inject constructor. The members injector then fills any
 * injected fields of the new presenter.
 */
package com.renvafen.community.certification.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CertificationMobilePresenter_Factory implements Factory<CertificationMobilePresenter> {
  private final MembersInjector<CertificationMobilePresenter> certificationMobilePresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public CertificationMobilePresenter_Factory(
      MembersInjector<CertificationMobilePresenter>
          certificationMobilePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.certificationMobilePresenterMembersInjector =
        certificationMobilePresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public CertificationMobilePresenter get() {
    // The providers are queried on every call, so each get() returns a new presenter. Any reuse
    // has to come from outside this factory.
    return MembersInjectors.injectMembers(
        certificationMobilePresenterMembersInjector,
        new CertificationMobilePresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Only stores the injector and the providers; nothing is resolved until get() runs.
   */
  public static Factory<CertificationMobilePresenter> create(
      MembersInjector<CertificationMobilePresenter>
          certificationMobilePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new CertificationMobilePresenter_Factory(
        certificationMobilePresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
