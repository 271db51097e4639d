/*
 * View contract whose single callback receives a loaded CameraEntity.
 */
package app.smartdevices.contract;

import com.renvafen.community.smartdevices.entity.CameraEntity;

import app.base.MvpView;

public interface CameraDetailView  extends MvpView {

    void showCamera(CameraEntity cameraEntity);
}
