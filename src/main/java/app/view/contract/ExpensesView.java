/*
 * Declares how expense data reaches a view: one ExpensesValue on success, or an error message
 * string.
 */
package app.view.contract;

import com.renvafen.community.value.ExpensesValue;

import app.base.MvpView;

public interface ExpensesView extends MvpView {
    void showExpenses(ExpensesValue expensesValue);

    void showExpensesError(String Message);
}
