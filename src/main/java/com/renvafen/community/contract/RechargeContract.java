/*
 * Declares a recharge request taking a string-keyed map, and a View with success and failure
 * callbacks that carry no result data.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class RechargeContract {

    public interface View extends BaseView {

        void rechargeSuccess();

        void rechargeFailed(String msg);

    }

    public interface Presenter extends BasePresenter<View> {

        void recharge(Map<String, Object> rechargeMap);
    }
}
