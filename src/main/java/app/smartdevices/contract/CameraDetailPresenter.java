package app.smartdevices.contract;

import app.base.MvpPresenter;

/**
 * Presenter contract bound to CameraDetailView; declares the calls its presenter implements.
 */
public interface CameraDetailPresenter extends MvpPresenter<CameraDetailView> {
    void loadCamera();
}
