/*
 * Defines password recovery as two map-driven requests: sending a code and finding the password.
 * Each is answered by its own success callback or by a failure message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class ForgetPasswordContract {

    public interface Presenter extends BasePresenter<View>{
        void sendCode(Map<String, Object> map);
        void findPassword(Map<String, Object> map);
    }

    public interface View extends BaseView{
        void sendCodeSuccess();
        void sendCodeFailed(String message);
        void findPasswordSuccess();
        void findPasswordFailed(String message);
    }
}
