/*
 * Dagger members injector for ExpensesActivity that wires in a PropertyServicesPresenter provider.
 * injectMembers rejects null and then passes the activity and the stored provider to
 * ActivityInjector.injectActivity.
 */
package com.renvafen.community.view.livingExpenses;

import app.base.ActivityInjector;
import app.presenter.PropertyServicesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpensesActivity_MembersInjector implements MembersInjector<ExpensesActivity> {
  private final Provider<PropertyServicesPresenter> mPresenterProvider;

  public ExpensesActivity_MembersInjector(Provider<PropertyServicesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpensesActivity> create(
      Provider<PropertyServicesPresenter> mPresenterProvider) {
    return new ExpensesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpensesActivity instance) {
    // Fails fast on null so ActivityInjector is never called with a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, mPresenterProvider);
  }
}
