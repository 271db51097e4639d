/*
 * Declares a verification-code request with no arguments and a reset that takes a password and its
 * confirmation. Each has a success and a failure callback on the View.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

public class PayPasswordResetContract {

    public interface View extends BaseView {

        void getVerificationSuccess();

        void getVerificationFailed(String msg);

        void setSuccess();

        void setFailed(String msg);

    }

    public interface Presenter extends BasePresenter<View> {

        void getVerificationCode();

        void resetPayPassword(String mPassword, String mConfirm);
    }
}
