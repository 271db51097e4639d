/*
 * Callbacks for a screen showing homes and rooms: one list callback for each, error messages for
 * homes, rooms and delete, and a success signal for delete that carries no data.
 */
package app.brimedex.contract;

import com.renvafen.community.value.WiseRoomValue;
import com.renvafen.community.brimedex.value.HomeValue;

import app.base.MvpView;

import java.util.List;

public interface HomeView extends MvpView {

    public void onDeleteError(String message);

    public void onHomesError(String message);

    public void showHomes(List<HomeValue> homes);

    public void showRooms(List<WiseRoomValue> data);

    public void onRoomsError(String message);

    public void onDeleteSuccess();
}
