/*
 * Declares a request to set a pay password from the password, its confirmation and an isModify
 * flag. The View has success and failure callbacks.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

public class PasswordSetContract {

    public interface View extends BaseView {
        void setSuccess();

        void setFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {

        void setPayPassword(String mPassword, String mConfirm, boolean isModify);
    }
}
