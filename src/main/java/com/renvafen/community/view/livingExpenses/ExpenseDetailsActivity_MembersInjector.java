package com.renvafen.community.view.livingExpenses;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.ExpensesDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into ExpenseDetailsActivity through the shared BaseMvpActivity field
 * injector. It passes the provider itself, not a presenter instance.
 */
public final class ExpenseDetailsActivity_MembersInjector implements MembersInjector<ExpenseDetailsActivity> {
  private final Provider<ExpensesDetailsPresenter> mPresenterProvider;

  public ExpenseDetailsActivity_MembersInjector(
      Provider<ExpensesDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpenseDetailsActivity> create(
      Provider<ExpensesDetailsPresenter> mPresenterProvider) {
    return new ExpenseDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpenseDetailsActivity instance) {
    // A null target fails fast here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
