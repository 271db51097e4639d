/*
 * Declares three requests: send a captcha, certify an owner, and unbind a user. Each takes a
 * string-keyed map. The View has a success and a failure callback for each of the three.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class OwnerCertificationAndUnbindContract {

    public interface View extends BaseView {

        void sendSuccess();

        void sendFailed(String msg);

        void certificationSuccess();

        void certificationFailed(String msg);

        void unbindSuccess();

        void unbindFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void sendCode(Map<String, Object> ownerSendCaptcha);

        void ownerCertification(Map<String, Object> ownerCertificationMap);

        void unbindUser(Map<String, Object> unbindMap);
    }
}
