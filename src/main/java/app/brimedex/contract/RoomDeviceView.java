/*
 * Callbacks that deliver a list of WiseRoomDeviceValue items to the screen, or the error message
 * when that load fails.
 */
package app.brimedex.contract;

import com.renvafen.community.brimedex.value.WiseRoomDeviceValue;

import app.base.MvpView;

import java.util.List;

public interface RoomDeviceView extends MvpView {
    void showRoomDevices(List<WiseRoomDeviceValue> data);

    void onRoomDevicesError(String message);
}
