/*
 * Dagger factory that builds a CertificationCodePresenter on demand. Each get() pulls an Activity
 * and an HttpApi from their providers and calls the @Inject constructor. It then runs the members
 * injector on the new instance before returning it.
 */
package com.renvafen.community.certification.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CertificationCodePresenter_Factory implements Factory<CertificationCodePresenter> {
  private final MembersInjector<CertificationCodePresenter> certificationCodePresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public CertificationCodePresenter_Factory(
      MembersInjector<CertificationCodePresenter> certificationCodePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.certificationCodePresenterMembersInjector = certificationCodePresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public CertificationCodePresenter get() {
    // Constructor injection happens first and member injection second, so any injected fields are
    // set only after the constructor has run.
    return MembersInjectors.injectMembers(
        certificationCodePresenterMembersInjector,
        new CertificationCodePresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static counterpart of the constructor. It only stores the three arguments, and nothing is
   * resolved until get() is called.
   */
  public static Factory<CertificationCodePresenter> create(
      MembersInjector<CertificationCodePresenter> certificationCodePresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new CertificationCodePresenter_Factory(
        certificationCodePresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
