/*
 * Declares two requests, one to send a captcha and one to update the password, each taking a
 * string-keyed map. The View has a success and a failure callback for each request.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class ModifyPasswordContract {

    public interface View extends BaseView {
        void sendCodeSuccess();

        void sendCodeFailed(String msg);

        void updateSuccess();

        void updateFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void sendCoed(Map<String, Object> modifySendCaptcha);

        /**
         * Takes its own map, separate from the one passed to the captcha request.
         */
        void updatePassword(Map<String, Object> modifyPassword);
    }
}
