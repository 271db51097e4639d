/*
 * Dagger members injector for ExpenseHistoryActivity. It keeps the ExpenseHistoryPresenter
 * provider given at construction and passes it, with the activity, to
 * ActivityInjector.injectActivity whenever injectMembers is called.
 */
package com.renvafen.community.view.livingExpenses;

import app.base.ActivityInjector;
import app.presenter.ExpenseHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseHistoryActivity_MembersInjector implements MembersInjector<ExpenseHistoryActivity> {
  private final Provider<ExpenseHistoryPresenter> mPresenterProvider;

  public ExpenseHistoryActivity_MembersInjector(
      Provider<ExpenseHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpenseHistoryActivity> create(
      Provider<ExpenseHistoryPresenter> mPresenterProvider) {
    return new ExpenseHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpenseHistoryActivity instance) {
    // A null activity is rejected here, before ActivityInjector is reached, so the failure always
    // carries this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
