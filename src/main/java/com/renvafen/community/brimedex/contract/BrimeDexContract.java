/*
 * Pairs a View and a Presenter interface for a screen that loads homes, loads rooms from a
 * parameter map and sets a default home. Each Presenter request has a matching success callback
 * and failure callback on the View, and failures carry only a message string.
 */
package com.renvafen.community.brimedex.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.WiseRoomValue;
import com.renvafen.community.brimedex.value.HomeValue;

import java.util.List;
import java.util.Map;

public class BrimeDexContract {
    public interface View extends BaseView {
        void homeListSuccess(List<HomeValue> homeValueList);

        void homeListFailed(String msg);

        void roomListSuccess(List<WiseRoomValue> roomValueList);

        void roomListFailed(String msg);

        void setDefaultHomeSuccess();

        void setDefaultHomeFailed(String msg);

    }

    public interface Presenter extends BasePresenter<View> {
        void homeList();

        void roomList(Map<String, Object> params);

        void setDefaultHome(Map<String, Object> params);
    }
}
