/*
 * Attaches an ExpenseHistoryPresenter provider to an ExpenseHistoryActivity: the provider is
 * captured once at construction, then every injectMembers call delegates the activity and that
 * provider to ActivityInjector.injectActivity.
 */
package app.inject.expense;

import com.renvafen.community.view.livingExpenses.ExpenseHistoryActivity;

import app.base.ActivityInjector;
import app.presenter.ExpenseHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseHistoryActivityInjector implements MembersInjector<ExpenseHistoryActivity> {
  public final Provider<ExpenseHistoryPresenter> presenterProvider;

  public ExpenseHistoryActivityInjector(Provider<ExpenseHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpenseHistoryActivity> create(
      Provider<ExpenseHistoryPresenter> presenterProvider) {
    return new ExpenseHistoryActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpenseHistoryActivity instance) {
    // The null check runs before delegation, so a null activity always ends in this
    // NullPointerException and the shared helper is never called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
