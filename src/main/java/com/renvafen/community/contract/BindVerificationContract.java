/*
 * Defines sending a code to a phone number and binding a house from a map built by the caller.
 * Each action is reported to the view as success or as a failure message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class BindVerificationContract {
    public interface Presenter extends BasePresenter<View> {

        void sendCode(String phone);

        void bindHouse(Map<String, Object> map);
    }

    public interface View extends BaseView {

        void sendCodeSuccess();

        void sendCodeFailed(String message);

        void bindHouseSuccess();

        void bindHouseFailed(String message);
    }
}
