/*
 * Ties a presenter to ExpenseDetailsView; loadExpenseDetail takes a raw Map, so the compiler does
 * not check its key and value types.
 */
package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

public interface ExpenseDetailsViewProvider extends MvpPresenter<ExpenseDetailsView> {
    void loadExpenseDetail(Map params);
}
