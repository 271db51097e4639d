/*
 * Defines feedback submission from a map built by the caller, with generic success() and
 * failed(message) callbacks on the view.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class ComFeedbackContract {

    public interface Presenter extends BasePresenter<View>{
        void submitFeedback(Map<String, Object> map);
    }

    public interface View extends BaseView{
        void success();

        void failed(String message);
    }
}
