/*
 * Feeds an ExpenseDetailsActivity its ExpenseDetailPresenter provider; create and the constructor
 * just hold that provider, and each injectMembers call gives the activity and the held provider to
 * ActivityInjector.injectActivity.
 */
package app.inject.expense;

import com.renvafen.community.view.livingExpenses.ExpenseDetailsActivity;

import app.base.ActivityInjector;
import app.presenter.ExpenseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseDetailsActivityInjector implements MembersInjector<ExpenseDetailsActivity> {
  public final Provider<ExpenseDetailPresenter> presenterProvider;

  public ExpenseDetailsActivityInjector(Provider<ExpenseDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpenseDetailsActivity> create(
      Provider<ExpenseDetailPresenter> presenterProvider) {
    return new ExpenseDetailsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpenseDetailsActivity instance) {
    // A null instance stops here with a NullPointerException, so no injection work starts and the
    // stored provider is not touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
