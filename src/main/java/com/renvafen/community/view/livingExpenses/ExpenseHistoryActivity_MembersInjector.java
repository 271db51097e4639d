package com.renvafen.community.view.livingExpenses;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.ExpensesHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into ExpenseHistoryActivity through the shared BaseMvpActivity field
 * injector. It passes the provider itself, not a presenter instance.
 */
public final class ExpenseHistoryActivity_MembersInjector implements MembersInjector<ExpenseHistoryActivity> {
  private final Provider<ExpensesHistoryPresenter> mPresenterProvider;

  public ExpenseHistoryActivity_MembersInjector(
      Provider<ExpensesHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpenseHistoryActivity> create(
      Provider<ExpensesHistoryPresenter> mPresenterProvider) {
    return new ExpenseHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpenseHistoryActivity instance) {
    // A null target fails fast here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
