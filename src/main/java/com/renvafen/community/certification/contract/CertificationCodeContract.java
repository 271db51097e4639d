/*
 * Declares the view and presenter for auth-code verification: verifyCode on the presenter pairs
 * with verifyCodeSuccess on the view. SUCCESS (1) and FAIL (2) sit beside that callback's int
 * flag.
 */
package com.renvafen.community.certification.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

public class CertificationCodeContract {
    public static final int SUCCESS = 1;
    public static final int FAIL = 2;
    public interface View extends BaseView {
        void verifyCodeSuccess(String buildId, int flag);
    }

    public interface Presenter extends BasePresenter<View> {
        void verifyCode(String authCode);
    }
}
