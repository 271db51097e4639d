/*
 * Declares a presenter with no methods beyond BasePresenter, and a view that receives expense
 * detail items as a list.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.ExpenseDetailsItem;

import java.util.List;

public class ExpensesDetailsContract {

    public interface Presenter extends BasePresenter<View> {

    }

    public interface View extends BaseView {
        void indexSuccess(List<ExpenseDetailsItem> value);


    }

}
