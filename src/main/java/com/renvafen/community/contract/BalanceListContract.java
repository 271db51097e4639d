/*
 * Defines how a balance list is requested and delivered. The presenter takes a parameter map built
 * by the caller, and the view receives the BalanceValue list or a failure message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.BalanceValue;

import java.util.List;
import java.util.Map;

public class BalanceListContract {

    public interface Presenter extends BasePresenter<View>{
        void balanceList(Map<String, Object> map);
    }

    public interface View extends BaseView{
        void balanceListSuccess(List<BalanceValue> value);

        void balanceListFailed(String message);
    }
}
