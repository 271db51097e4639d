/*
 * Builds ExpensesHistoryPresenter instances for injection. get fetches an Activity and an HttpApi
 * from the providers, constructs a new presenter with them, runs the members injector and returns
 * the instance.
 */
package com.renvafen.community.presenter;

import android.app.Activity;

import com.renvafen.community.base.HttpApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExpensesHistoryPresenter_Factory
    implements Factory<ExpensesHistoryPresenter> {
  /**
   * Applied after construction to each presenter made here.
   */
  private final MembersInjector<ExpensesHistoryPresenter>
      expensesHistoryPresenterMembersInjector;

  private final Provider<Activity> mContextProvider;

  private final Provider<HttpApi> mHttpApiProvider;

  public ExpensesHistoryPresenter_Factory(
      MembersInjector<ExpensesHistoryPresenter> expensesHistoryPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    this.expensesHistoryPresenterMembersInjector = expensesHistoryPresenterMembersInjector;
    this.mContextProvider = mContextProvider;
    this.mHttpApiProvider = mHttpApiProvider;
  }

  @Override
  public ExpensesHistoryPresenter get() {
    return MembersInjectors.injectMembers(
        expensesHistoryPresenterMembersInjector,
        new ExpensesHistoryPresenter(mContextProvider.get(), mHttpApiProvider.get()));
  }

  /**
   * Static constructor wrapper; nothing is resolved until get is called.
   */
  public static Factory<ExpensesHistoryPresenter> create(
      MembersInjector<ExpensesHistoryPresenter> expensesHistoryPresenterMembersInjector,
      Provider<Activity> mContextProvider,
      Provider<HttpApi> mHttpApiProvider) {
    return new ExpensesHistoryPresenter_Factory(
        expensesHistoryPresenterMembersInjector, mContextProvider, mHttpApiProvider);
  }
}
