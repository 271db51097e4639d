package app.view.contract;

import app.base.MvpPresenter;

/**
 * Bound to ExpensesView; ExpenseView and ExpenseDetailsView have their own providers.
 */
public interface ExpensesViewProvider extends MvpPresenter<ExpensesView> {
}
