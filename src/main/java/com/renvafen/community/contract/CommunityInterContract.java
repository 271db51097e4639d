/*
 * Defines two door actions: opening an access door by id, and setting one AccessDoorValue as the
 * main door. Each action has its own success and failure callbacks.
 */
package com.renvafen.community.contract;

import com.renvafen.community.base.BasePresenter;
import com.renvafen.community.base.BaseView;
import com.renvafen.community.value.AccessDoorValue;

public class CommunityInterContract {
    public interface Presenter extends BasePresenter<View>{
        void openAccessDoor(int id);

        void setMainDoor(AccessDoorValue value);
    }

    public interface View extends BaseView{
        void openAccessSuccess();

        void setMainDoorSuccess(AccessDoorValue value);

        void setMainDoorFailed(String message);

        void openAccessFailed(String message);
    }
}
