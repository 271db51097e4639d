/*
 * Declares the View and Presenter pair for renaming a home, deleting a home and listing rooms.
 * Every Presenter method takes a parameter map, and each has a success callback on the View plus a
 * failure callback that receives a message.
 */
package com.renvafen.community.brimedex.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.WiseRoomValue;

import java.util.List;
import java.util.Map;

public class BrimeDexDetailContract {
    public interface View extends BaseView {
        void editHomeSuccess();

        void editHomeFailed(String msg);

        void delHomeSuccess();

        void delHomeFailed(String msg);

        void roomListSuccess(List<WiseRoomValue> roomValueList);

        void roomListFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        void editHomeName(Map<String, Object> params);

        void delHome(Map<String, Object> params);

        void roomList(Map<String, Object> params);
    }
}
