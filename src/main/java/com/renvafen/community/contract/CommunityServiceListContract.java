/*
 * Defines a list request for CommunityServiceValue items, driven by a map built by the caller. It
 * is answered through getListSuccess with the items or getListFailed with a message.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.CommunityServiceValue;

import java.util.List;
import java.util.Map;

public class CommunityServiceListContract {
    public interface Presenter extends BasePresenter<View>{
        void getList(Map<String, Object> map);
    }
    public interface View extends BaseView{
        void getListSuccess(List<CommunityServiceValue> list);

        void getListFailed(String message);
    }
}
