/*
 * Declares one withdrawal-list request taking a string-keyed map. The View receives either a list
 * of WithdrawValue entries or a failure message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.WithdrawValue;

import java.util.List;
import java.util.Map;

public class WithdrawListContract {

    public interface View extends BaseView {

        void getWithdrawListSuccess(List<WithdrawValue> list);

        void getWithdrawListFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void getWithdrawList(Map<String, Object> withdrawListMap);
    }
}
