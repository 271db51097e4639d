/*
 * Declares a paged notice-list request and a View whose success and failure callbacks both carry a
 * page number.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.NoticeValue;

import java.util.List;
import java.util.Map;

public class PropertyNoticeListContract {

    public interface View extends BaseView {
        /**
         * Because pageNumber comes back with the result, the view can tell which requested page a
         * list or a failure belongs to, such as page 1 versus page 2.
         */
        void getListSuccess(List<NoticeValue> list, int pageNumber);

        void getListFailed(String msg, int pageNumber);
    }

    public interface Presenter extends BasePresenter<View> {
        void getNoticeList(Map<String, Object> paramMap, int pageNumber);
    }
}
