/*
 * Ties a presenter to ExpensesView. loadExpenseInfo takes an int bindId together with a
 * SmartRefreshLayout widget, and the two order calls each take a String-keyed Map, one for a plain
 * order and one for a discount order.
 */
package app.view.contract;

import app.base.MvpPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.Map;

public interface ExpensesViewProvider extends MvpPresenter<ExpensesView> {
    void loadExpenseInfo(int bindId, SmartRefreshLayout smartRefreshLayout);

    void createOrder(Map<String, Object> stringObjectMap);

    void createDiscountOrder(Map<String, Object> stringObjectMap);
}
