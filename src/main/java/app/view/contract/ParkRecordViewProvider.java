package app.view.contract;

import app.base.MvpPresenter;
import java.util.Map;

/**
 * Typed to ParkRecordView; declares the calls its presenter implements.
 */
public interface ParkRecordViewProvider extends MvpPresenter<ParkRecordView> {
    void loadParkRecords(Map<String, Object> map);
}
