/*
 * Dagger factory that builds a BrimeDexPresenter on every get() call. It pulls an Activity and a
 * WiseApi from its providers, constructs the presenter, then runs the members injector over it
 * before returning.
 */
package com.renvafen.community.brimedex.fragment;

import android.app.Activity;

import com.renvafen.community.base.WiseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BrimeDexPresenter_Factory implements Factory<BrimeDexPresenter> {
  private final MembersInjector<BrimeDexPresenter> brimeDexPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<WiseApi> mWiseApiProvider;

  public BrimeDexPresenter_Factory(
      MembersInjector<BrimeDexPresenter> brimeDexPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<WiseApi> mWiseApiProvider) {
    this.brimeDexPresenterMembersInjector = brimeDexPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mWiseApiProvider = mWiseApiProvider;
  }

  @Override
  public BrimeDexPresenter get() {
    // Constructor injection happens first and members injection second, so any injected fields are
    // set after the constructor has run; each call builds a new presenter rather than reusing one.
    return MembersInjectors.injectMembers(
        brimeDexPresenterMembersInjector,
        new BrimeDexPresenter(mContextProvider.get(), mWiseApiProvider.get()));
  }

  public static Factory<BrimeDexPresenter> create(
      MembersInjector<BrimeDexPresenter> brimeDexPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<WiseApi> mWiseApiProvider) {
    return new BrimeDexPresenter_Factory(
        brimeDexPresenterMembersInjector, mContextProvider, mWiseApiProvider);
  }
}
