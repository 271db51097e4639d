/*
 * Builds UserInfoPresenter for Dagger. get() fetches an Activity and an HttpApi from the
 * providers, constructs the presenter through its @Inject constructor, and then passes it through
 * the members injector before returning it.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  /**
   * Applied to each new presenter after construction, to set any field-injected members.
   */
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // A new presenter per call; since member injection comes after the constructor, the
    // constructor can use only its two arguments.
    return MembersInjectors.injectMembers(
        userInfoPresenterMembersInjector,
        new UserInfoPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static equivalent of the constructor with the same three arguments.
   */
  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new UserInfoPresenter_Factory(
        userInfoPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
