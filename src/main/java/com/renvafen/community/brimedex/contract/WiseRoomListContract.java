/*
 * Defines room editing between View and Presenter: add, rename and delete each take a parameter
 * map and report failure with a message. Only the add success callback carries data, an Integer
 * roomId; the other success callbacks carry nothing.
 */
package com.renvafen.community.brimedex.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;

import java.util.Map;

public class WiseRoomListContract {
    public interface View extends BaseView {
        void addRoomSuccess(Integer roomId);

        void addRoomFailed(String msg);

        void editRoomNameSuccess();

        void editRoomNameFialed(String msg);

        void delRoomSuccess();

        void delRoomFailed(String msg);
    }

    public interface Presenter extends BasePresenter<View> {
        void addRoom(Map<String, Object> params);

        void editRoomName(Map<String, Object> params);

        void delRoom(Map<String, Object> params);
    }
}
