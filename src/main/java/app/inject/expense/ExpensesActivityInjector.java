/*
 * Links an ExpensesActivity to a PropertyServicesPresenter provider: construction stores the
 * provider, and injectMembers passes the activity and that provider on to
 * ActivityInjector.injectActivity.
 */
package app.inject.expense;

import com.renvafen.community.view.livingExpenses.ExpensesActivity;

import app.base.ActivityInjector;
import app.presenter.PropertyServicesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpensesActivityInjector implements MembersInjector<ExpensesActivity> {
  public final Provider<PropertyServicesPresenter> presenterProvider;

  public ExpensesActivityInjector(Provider<PropertyServicesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpensesActivity> create(
      Provider<PropertyServicesPresenter> presenterProvider) {
    return new ExpensesActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpensesActivity instance) {
    // Null activities are refused up front; a non-null one is handed over again on every call,
    // since nothing here records earlier injections.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
