package app.view.contract;

import app.base.MvpPresenter;

/**
 * Bound to ExpenseView; ExpensesView and ExpenseDetailsView have their own providers.
 */
public interface ExpenseViewProvider  extends MvpPresenter<ExpenseView>  {
}
