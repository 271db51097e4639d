/*
 * Ties a presenter to ExpenseView. History loads by a raw Map plus a page number, while
 * getExpenseServiceItems returns its list directly instead of through the view.
 */
package app.view.contract;

import app.base.MvpPresenter;
import com.renvafen.community.value.ExpenseServieItem;
import java.util.List;
import java.util.Map;

public interface ExpenseViewProvider  extends MvpPresenter<ExpenseView>  {
    void loadExpenseHistory(Map params, int page);

    List<ExpenseServieItem> getExpenseServiceItems();
}
