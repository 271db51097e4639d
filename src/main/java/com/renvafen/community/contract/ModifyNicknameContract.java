/*
 * Declares a View with success and failure callbacks for a nickname change, and a Presenter typed
 * to that View.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class ModifyNicknameContract {

    public interface View extends BaseView {
        void modifySuccess();

        void modifyFailed(String msg);

    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * The nickname data comes as a string-keyed map, and this contract fixes none of its keys.
         */
        void modifyNickname(Map<String, Object> modifyNickname);
    }
}
