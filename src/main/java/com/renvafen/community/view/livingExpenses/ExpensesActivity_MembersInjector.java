package com.renvafen.community.view.livingExpenses;

import com.renvafen.community.base.BaseMvpActivity_MembersInjector;
import com.renvafen.community.presenter.ExpensesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into ExpensesActivity through the shared BaseMvpActivity field injector.
 * It passes the provider, not an instance.
 */
public final class ExpensesActivity_MembersInjector implements MembersInjector<ExpensesActivity> {
  private final Provider<ExpensesPresenter> mPresenterProvider;

  public ExpensesActivity_MembersInjector(Provider<ExpensesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpensesActivity> create(
      Provider<ExpensesPresenter> mPresenterProvider) {
    return new ExpensesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpensesActivity instance) {
    // A null target fails fast here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
