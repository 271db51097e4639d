/*
 * Presenter contract for CameraRecordView that loads camera info and paged, date-filtered records
 * for a given number.
 */
package app.smartdevices.contract;

import app.base.MvpPresenter;
import app.base.MvpView;

public interface CameraPresenter extends MvpPresenter<CameraRecordView> {
    void loadCameraInfo(String no);

    MvpView getView();

    void loadCameraRecords(String no, int page, String date);
}
