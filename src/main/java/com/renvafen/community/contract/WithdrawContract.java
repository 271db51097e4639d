/*
 * Declares a withdrawal request taking a string-keyed map, and a View with success and failure
 * callbacks.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class WithdrawContract {

    public interface View extends BaseView {
        void withdrawSuccess();

        void withdrawFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void withdraw(Map<String, Object> withdrawPojoMap);
    }
}
