/*
 * Dagger members injector for ExpenseDetailsActivity. It keeps the ExpenseDetailPresenter provider
 * it was built with and, on each injectMembers call, hands the activity and that provider to
 * ActivityInjector.injectActivity.
 */
package com.renvafen.community.view.livingExpenses;

import app.base.ActivityInjector;
import app.presenter.ExpenseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseDetailsActivity_MembersInjector implements MembersInjector<ExpenseDetailsActivity> {
  private final Provider<ExpenseDetailPresenter> mPresenterProvider;

  public ExpenseDetailsActivity_MembersInjector(
      Provider<ExpenseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpenseDetailsActivity> create(
      Provider<ExpenseDetailPresenter> mPresenterProvider) {
    return new ExpenseDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpenseDetailsActivity instance) {
    // The null check runs before delegating, so a null activity fails here with this message
    // rather than somewhere inside ActivityInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
