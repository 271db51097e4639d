/*
 * Defines login from a parameter map built by the caller. Success hands the view a token string,
 * and failure hands it a message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class LoginContract {

    public interface Presenter extends BasePresenter<View>{
        void login(Map<String, Object> map);
    }

    public interface View extends BaseView{
        void loginSuccess(String token);
        void loginFailed(String message);
    }
}
