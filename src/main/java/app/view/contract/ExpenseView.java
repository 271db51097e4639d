/*
 * Declares the expense screen's output: a list of ExpenseServieItem, an int count, and a list of
 * ExpeseHistoryItem entries passed together with an int pages value.
 */
package app.view.contract;

import com.renvafen.community.value.ExpeseHistoryItem;
import com.renvafen.community.value.ExpenseServieItem;

import app.base.MvpView;

import java.util.List;

public interface ExpenseView extends MvpView {
    void showExpenseServices(List<ExpenseServieItem> items);

    void showCount(int count);

    void showHistory(List<ExpeseHistoryItem> items, int pages);
}
