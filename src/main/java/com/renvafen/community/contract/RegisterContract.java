/*
 * Declares a register request and a send-code request, both taking a string-keyed map. The View
 * has a success and a failure callback for each.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class RegisterContract {

    public interface View extends BaseView {

        /**
         * This is the only callback in the contract that carries data, a token String.
         */
        void registerSuccess(String token);

        void registerFailed(String errorMsg);

        void sendSuccess();

        void sendFailed(String errorMsg);
    }

    public interface Presenter extends BasePresenter<View> {

        void register(Map<String, Object> registerMap);

        void sendCode(Map<String, Object> registerMap);
    }
}
