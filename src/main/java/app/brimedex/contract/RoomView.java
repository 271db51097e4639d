/*
 * Callbacks for a room screen: the room list or its error, plus separate success and error signals
 * for the save and the delete actions.
 */
package app.brimedex.contract;

import com.renvafen.community.value.WiseRoomValue;

import app.base.MvpView;

import java.util.List;

public interface RoomView extends MvpView {


    public void onSaveError(String message);


    public void onDeleteSuccess();

    public void onDeleteError(String message);

    public void showRooms(List<WiseRoomValue> data);

    public void onRoomsError(String message);

    public void onSaveSuccess();
}
