/*
 * View contract that receives either a text message or a list of camera records to display.
 */
package app.smartdevices.contract;

import com.renvafen.community.smartdevices.entity.CameraRecordEntity;

import app.base.MvpView;

import java.util.List;

public interface CameraRecordView extends MvpView {

    void showMessage(String message);

    void showRecords(List<CameraRecordEntity> cameRecordValues);
}
