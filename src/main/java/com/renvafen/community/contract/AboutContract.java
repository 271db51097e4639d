/*
 * Pairs a presenter and a view for loading a web page by type. The view receives a url and title
 * on success, or a code and message on failure.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

public class AboutContract {

    public interface Presenter extends BasePresenter<View>{
        void getWebUrl(String type);
    }

    public interface View extends BaseView{
        void getWebUrlSuccess(String url, String title);

        void getWebUrlFailed(String code, String message);
    }
}
