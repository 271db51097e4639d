package app.view.contract;

import app.base.MvpPresenter;

/**
 * Bound to ExpenseDetailsView; ExpenseView and ExpensesView have their own providers.
 */
public interface ExpenseDetailsViewProvider extends MvpPresenter<ExpenseDetailsView> {
}
