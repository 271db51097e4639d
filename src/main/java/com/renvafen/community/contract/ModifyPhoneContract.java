/*
 * Declares two requests, one to send a captcha and one to change the phone number, each taking a
 * string-keyed map. The View has a success and a failure callback for each.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class ModifyPhoneContract {

    public interface View extends BaseView {
        void sendCodeSuccess();

        void modifySuccess();

        void sendCodeFailed(String msg);

        void modifyFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        void sendCode(Map<String, Object> modifySendCaptcha);

        /**
         * Takes its own map, separate from the one passed to sendCode.
         */
        void modifyPhone(Map<String, Object> modifyPhoneMap);
    }
}
