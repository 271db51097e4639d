/*
 * Declares what a door-access screen shows: one AccessDoorValue, an empty state, and error and
 * plain-message strings, each through its own callback.
 */
package app.view.contract;

import com.renvafen.community.value.AccessDoorValue;

import app.base.MvpView;

public interface AccessDoorView extends MvpView{

    void showAccessDoor(AccessDoorValue accessDoorValue);

    void showAccessEmpty();

    void showAccessError(String msg);

    void showAccessMessage(String msg);

}
