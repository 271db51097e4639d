/*
 * Defines sending one feedback string, answered by feedbackSuccess or by feedbackFailed with a
 * message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

public class FeedbackContract {

    public interface Presenter extends BasePresenter<View>{
        void feedback(String editString);
    }

    public interface View extends BaseView{
        void feedbackSuccess();
        void feedbackFailed(String message);
    }
}
