/*
 * View contract for door screens, with callbacks for an empty state, a progress indicator,
 * open-door records and a single door.
 */
package app.smartdevices.contract;

import com.renvafen.community.smartdevices.entity.DoorEntity;
import com.renvafen.community.smartdevices.entity.OpenDoorRecordEntity;

import app.base.MvpView;

import java.util.List;

public interface DoorView extends MvpView {

    void showEmptyState();

    void showProgress();

    void showOpenRecords(List<OpenDoorRecordEntity> minuteList);

    void showDoor(DoorEntity door);
}
