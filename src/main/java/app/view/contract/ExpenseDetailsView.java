/*
 * Declares a single callback that hands a list of ExpenseDetailsItem to the view; it has no error
 * callback.
 */
package app.view.contract;

import com.renvafen.community.value.ExpenseDetailsItem;

import app.base.MvpView;

import java.util.List;

public interface ExpenseDetailsView extends MvpView {
    void showExpenseDetails(List<ExpenseDetailsItem> items);
}
