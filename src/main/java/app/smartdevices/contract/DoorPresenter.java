package app.smartdevices.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract bound to DoorView; declares the calls its presenter implements.
 */
public interface DoorPresenter extends MvpPresenter<DoorView> {
    void openDoor(String doorId);

    void closeDoor(String doorId);

    void loadDoor();

    void loadOpenDoorRecords();
}
