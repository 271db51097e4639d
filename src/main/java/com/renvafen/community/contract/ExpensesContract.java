/*
 * Declares only view callbacks: indexSuccess with an ExpensesValue, and orderSuccess with a
 * message. The presenter adds nothing beyond BasePresenter.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.ExpensesValue;

public class ExpensesContract {

    public interface Presenter extends BasePresenter<View> {

    }

    public interface View extends BaseView {
        void indexSuccess(ExpensesValue value);

        void orderSuccess(String msg);

    }

}
