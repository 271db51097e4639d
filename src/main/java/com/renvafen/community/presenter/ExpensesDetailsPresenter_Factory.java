/*
 * Supplies ExpensesDetailsPresenter instances when requested. Each get call asks the providers for
 * an Activity and an HttpApi, constructs the presenter from them, passes it through the members
 * injector and returns it.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExpensesDetailsPresenter_Factory
    implements Factory<ExpensesDetailsPresenter> {
  /**
   * Used on every presenter that get creates, after the constructor runs.
   */
  private final MembersInjector<ExpensesDetailsPresenter>
      expensesDetailsPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public ExpensesDetailsPresenter_Factory(
      MembersInjector<ExpensesDetailsPresenter>
          expensesDetailsPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.expensesDetailsPresenterMembersInjector =
        expensesDetailsPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public ExpensesDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        expensesDetailsPresenterMembersInjector,
        new ExpensesDetailsPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Only stores the given injector and providers in a new factory.
   */
  public static Factory<ExpensesDetailsPresenter> create(
      MembersInjector<ExpensesDetailsPresenter>
          expensesDetailsPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new ExpensesDetailsPresenter_Factory(
        expensesDetailsPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
