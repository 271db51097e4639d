/*
 * Declares view callbacks for expense history items and service items; the presenter adds no
 * methods.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.ExpenseHistoryItem;
import com.renvafen.community.value.ExpenseServieItem;

import java.util.List;

public class ExpensesHistoryContract {

    public interface Presenter extends BasePresenter<View> {

    }

    public interface View extends BaseView {
        /**
         * type accompanies both this result and indexFaild, so success and failure can be matched
         * to the same request type.
         */
        void indexSuccess(List<ExpenseHistoryItem> items, int type);
        void getServiceSuccess(List<ExpenseServieItem> items);
        void indexFaild(int type);
    }

}
