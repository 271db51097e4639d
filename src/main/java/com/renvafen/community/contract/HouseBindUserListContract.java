/*
 * Defines loading the users bound to a house from a map built by the caller. The view receives a
 * HouseBindUserValue list on success or a message on failure.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.HouseBindUserValue;

import java.util.List;
import java.util.Map;

public class HouseBindUserListContract {

    public interface Presenter extends BasePresenter<View>{
        void bindUserList(Map<String, Object> map);
    }

    public interface View extends BaseView{
        void bindUserListSuccess(List<HouseBindUserValue> list);

        void bindUserListFailed(String message);
    }
}
