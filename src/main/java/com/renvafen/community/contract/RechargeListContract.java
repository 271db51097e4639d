/*
 * Declares one recharge-list request taking a string-keyed map. The View receives either a list of
 * RechargeValue entries or a failure message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.RechargeValue;

import java.util.List;
import java.util.Map;

public class RechargeListContract {

    public interface View extends BaseView {
        void getRechargeListSuccess(List<RechargeValue> list);

        void getRechargeListFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void rechargeList(Map<String, Object> rechargeListMap);
    }
}
