/*
 * Pairs the view and presenter for listing the users bound to a house: bindUserList sends the
 * request map, and the view gets either the list or a failure message.
 */
package com.renvafen.community.myhouse.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.HouseBindUserValue;

import java.util.List;
import java.util.Map;

public class HouseUserContract {
    public interface Presenter extends BasePresenter<View> {
        void bindUserList(Map<String, Object> map);
    }

    public interface View extends BaseView {
        void bindUserListSuccess(List<HouseBindUserValue> data);
        void bindUserListFailed(String msg);
    }
}
